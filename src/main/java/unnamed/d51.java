package unnamed;

/**
 * Kotlin's Function3 (the same thing as ComposableFunction3); c is invoke.
 */
public interface d51 extends ComposableFunction3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
