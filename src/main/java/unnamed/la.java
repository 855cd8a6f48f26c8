package unnamed;

/**
 * The holder of the typeface resolution state (U). Known only from ComposeLambdaContent kind 10, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class la {
    public Object U;
}
