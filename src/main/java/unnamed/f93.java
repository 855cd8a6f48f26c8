package unnamed;

/**
 * foundation-layout SizeKt: a fillMaxWidth(), b fillMaxSize(), c height, j width.
 */
public final class f93 {
    public static final rx0 a = new rx0(LambdaWidgets.fillMaxWidth());
    public static final rx0 b = new rx0(LambdaWidgets.fillMaxSize());

    public static s22 c(s22 modifier, float height) {
        return new s22(LambdaWidgets.height(modifier.m, height));
    }

    public static s22 j(float width) {
        return new s22(LambdaWidgets.width(width));
    }

    /** wrapContentHeight(). */
    public static s22 k(s22 modifier) {
        return new s22(TotpWidgets.wrapContentHeight(modifier.m));
    }
}
