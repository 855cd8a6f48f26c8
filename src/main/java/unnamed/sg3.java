/*
 * Forwards a pointer-input request to compose-ui, which restarts the handler whenever key differs
 * from the one last composed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * compose-ui: a is Modifier.pointerInput(key, handler).
 */
public final class sg3 {
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
