package unnamed;

/**
 * navigation's argument placement: in the path or in the query. Known only from ComposeLambdaContent kind 8, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public enum nz2 {
    PATH,
    QUERY
}
