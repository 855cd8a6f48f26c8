package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged view factory; kind 22 is the view at the foot of the home's content (an AndroidView
 * under the recent list). What it showed did not survive in the first commit: an empty view.
 */
public final class DismissAction implements Function1 {
    public final byte kind;

    public DismissAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new View((Context) context);
    }
}
