package unnamed;

/**
 * The legacy text field's tap target. Known only from ComposeLambdaContent kind 11, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class fk3 {
}
