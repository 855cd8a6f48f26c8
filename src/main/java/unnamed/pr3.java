package unnamed;

/**
 * An immutable TypefaceResult (T its typeface). Known only from ComposeLambdaContent kind 10, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class pr3 implements qr3 {
    public Object T;
}
