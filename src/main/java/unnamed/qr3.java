package unnamed;

/**
 * ui-text TypefaceResult. Known only from ComposeLambdaContent kind 10, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public interface qr3 {
}
