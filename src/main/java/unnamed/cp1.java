package unnamed;

/**
 * A LazyItemScope. Known only from ComposeLambdaContent kind 7, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public interface cp1 {
}
