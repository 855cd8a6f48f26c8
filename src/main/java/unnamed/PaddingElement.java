/*
 * Modifier element holding four padding values: the constructor validates them, d() builds a fresh
 * kh2 node from them, and f() writes them into an existing kh2, each also setting l0 to true.
 * equals and hashCode cover the four sides.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class PaddingElement extends x22 {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public PaddingElement(float left, float top, float right, float bottom) {
        // NaN passes because any comparison with it is false and the isNaN branch accepts it, and
        // -0.0f passes because it compares equal to 0.0f, so only values below zero fail.
        boolean leftValid = left >= 0.0f || Float.isNaN(left);
        boolean topValid = top >= 0.0f || Float.isNaN(top);
        boolean rightValid = right >= 0.0f || Float.isNaN(right);
        boolean bottomValid = bottom >= 0.0f || Float.isNaN(bottom);
        boolean valid = leftValid & topValid & rightValid & bottomValid;
        if (!valid) {
            ff1.a("Padding must be non-negative");
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final Modifier.Node d() {
        kh2 paddingNode = new kh2();
        paddingNode.h0 = this.left;
        paddingNode.i0 = this.top;
        paddingNode.j0 = this.right;
        paddingNode.k0 = this.bottom;
        paddingNode.l0 = true;
        return paddingNode;
    }

    // 1231 is the hash of the flag that is always set to true on the node
    @Override
    public final int hashCode() {
        return (Float.hashCode(this.bottom) + px0.d(this.right, px0.d(this.top, Float.hashCode(this.left) * 31, 31), 31)) * 31 + 1231;
    }

    @Override
    public final void f(Modifier.Node node) {
        kh2 paddingNode = (kh2) node;
        paddingNode.h0 = this.left;
        paddingNode.i0 = this.top;
        paddingNode.j0 = this.right;
        paddingNode.k0 = this.bottom;
        paddingNode.l0 = true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or an object of any other type gives false.
        PaddingElement paddingElement = obj instanceof PaddingElement ? (PaddingElement) obj : null;
        return paddingElement != null && nn0.b(this.left, paddingElement.left) && nn0.b(this.top, paddingElement.top) && nn0.b(this.right, paddingElement.right) && nn0.b(this.bottom, paddingElement.bottom);
    }
}
