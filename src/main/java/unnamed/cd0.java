package unnamed;

/**
 * foundation ContextMenuColors. Known only from ComposeLambdaContent kind 4, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public interface cd0 {
}
