package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8 holder of Compose runtime functions: F = mutableStateOf with structural equality.
 */
public final class re0 {
    public static MutableState F(Object initial) {
        return ComposeTextKt.mutableStateOf(initial);
    }
}
