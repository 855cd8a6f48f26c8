package unnamed;

/**
 * navigation CollectionNavType. Known only from ComposeLambdaContent kind 8, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public abstract class g60 extends d82 {
}
