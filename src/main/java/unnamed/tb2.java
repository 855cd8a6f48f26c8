package unnamed;

/**
 * An Offset (a is its packed value). Known only from ComposeLambdaContent kind 9, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class tb2 {
    public final long a;

    public tb2(long a) {
        this.a = a;
    }
}
