package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation-layout's PaddingNode (package-private there): h0 start, i0 top, j0 end, k0 bottom
 * (in dp), l0 rtlAware.
 */
public final class kh2 extends Modifier.Node {
    public float h0;
    public float i0;
    public float j0;
    public float k0;
    public boolean l0;
}
