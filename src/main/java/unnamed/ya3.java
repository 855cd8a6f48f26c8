package unnamed;

/**
 * ui-text SpanStyle: f fontFamily, c fontWeight, d fontStyle, e fontSynthesis. Known only from ComposeLambdaContent kind 10, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class ya3 {
    public m11 f;
    public m21 c;
    public i21 d;
    public j21 e;
}
