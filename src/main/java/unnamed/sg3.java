package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * compose-ui: a is Modifier.pointerInput(key, handler).
 */
public final class sg3 {
    public static s22 a(s22 modifier, Object key, PointerInputEventHandler handler) {
        return new s22(SuspendingPointerInputFilterKt.pointerInput(modifier.m, key, handler));
    }
}
