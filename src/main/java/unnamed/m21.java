package unnamed;

/**
 * ui-text FontWeight; X is Normal (400). Known only from ComposeLambdaContent kind 10, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class m21 {
    public static final m21 X = new m21(400);
    public final int a;

    public m21(int a) {
        this.a = a;
    }
}
