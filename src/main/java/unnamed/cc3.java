package unnamed;

/**
 * A Compose State. Known only from ComposeLambdaContent kind 9, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public interface cc3 {
    Object getValue();
}
