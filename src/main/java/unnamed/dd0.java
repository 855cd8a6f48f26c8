package unnamed;

import java.util.ArrayList;

/**
 * foundation ContextMenuScope: a holds the items the builder added, a(colors) shows them. Known only from ComposeLambdaContent kind 4, a copy of library internals whose job
 * runs through the real library: this only has to compile, and throws if it is ever run.
 */
public final class dd0 {
    public final ArrayList a = new ArrayList();

    public void a(cd0 colors, d61 composer, int changed) {
        throw new UnsupportedOperationException("foundation ContextMenuScope copy");
    }
}
