package unnamed;

/**
 * A ColumnScope. Known only from ComposeLambdaContent kind 4 and 12, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public interface d70 {
}
