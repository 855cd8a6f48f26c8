package unnamed;

/**
 * R8 static-merge bucket: n unlocks with a passphrase (ActivationCoroutine kind 2), a step of the
 * import screen that is not in the tree.
 */
public final class bi1 {
    public static ImportUnlock n(Object source, char[] passphrase) {
        throw new UnsupportedOperationException("passphrase unlock: the import screen is not in the tree");
    }

    /** What an unlock gives: c is the unlocked content. */
    public static final class ImportUnlock {
        public Object c;
    }

    public static final li i = new li(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ki g = new ki(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final v14 k = new v14(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    public static s22 C(s22 modifier, androidx.compose.foundation.ScrollState state) {
        return new s22(LambdaWidgets.verticalScroll(modifier.m, state));
    }

    public static androidx.compose.foundation.ScrollState v(d61 composer) {
        return LambdaWidgets.rememberScroll(composer.c, 0);
    }

    public static p80 u(int key, Object block, d61 composer) {
        return new p80(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.c, 0));
    }

    // material3 menu tokens (MenuTokens.ContainerShape, MenuTokens.ContainerColor).
    public static final androidx.compose.material3.tokens.ShapeKeyTokens q0 = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraSmall;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens o0 = androidx.compose.material3.tokens.ColorSchemeKeyTokens.SurfaceContainer;
}
