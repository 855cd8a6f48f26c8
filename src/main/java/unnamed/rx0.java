package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A foundation-layout FillElement (fillMaxWidth / fillMaxSize), see f93.
 */
public final class rx0 extends s22 {
    public rx0(Modifier m) {
        super(m);
    }
}
