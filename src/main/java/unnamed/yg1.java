package unnamed;

/**
 * A static call R8 left in LazyLayoutMeasureScopeImpl's constructor (not identified; its result is
 * unused). Nothing is known to be done here.
 */
public final class yg1 {
    public static void a() {
    }
}
