package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Compose Modifier as the shrunk lambda bodies hold it: {@link #m} is the real modifier, c is
 * Modifier.then. The holders (qx1, f93, bi1, o62 ...) build and unwrap it.
 */
public class s22 {
    public final Modifier m;

    public s22(Modifier m) {
        this.m = m;
    }

    public final s22 c(s22 other) {
        return new s22(m.then(other.m));
    }
}
