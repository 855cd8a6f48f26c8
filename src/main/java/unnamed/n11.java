package unnamed;

/**
 * ui-text FontFamily.Resolver: b resolves a typeface. Known only from ComposeLambdaContent kind 10, a copy of library internals whose job
 * runs through the real library: this only has to compile, and throws if it is ever run.
 */
public final class n11 {
    public qr3 b(m11 family, m21 weight, int style, int synthesis) {
        throw new UnsupportedOperationException("ui-text FontFamily.Resolver copy");
    }
}
