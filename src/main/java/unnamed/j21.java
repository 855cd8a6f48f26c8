package unnamed;

/**
 * ui-text FontSynthesis (a its value). Known only from ComposeLambdaContent kind 10, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class j21 {
    public int a;
}
