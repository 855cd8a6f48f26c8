package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.Companion (the empty modifier); a is its instance.
 */
public final class p22 extends s22 {
    public static final p22 a = new p22();

    private p22() {
        super(Modifier.Companion);
    }
}
