package unnamed;

import java.util.ArrayList;

/**
 * The source information of a group (the runtime's GroupSourceInformation): its child groups, in
 * order; a child with its own source information is an IterationOptions too.
 */
public final class IterationOptions {
    public final ArrayList groups = new ArrayList();
}
