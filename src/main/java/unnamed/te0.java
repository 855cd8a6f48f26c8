/*
 * Sets the composite key hash through sp3.b, which boxes the int, then calls sp3.a on the second
 * composer.
 */
package unnamed;

/**
 * R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash).
 */
public final class te0 {
    public static void v(int keyHash, d61 composer, b90 setter, d61 sameComposer) {
        sp3.b(setter, composer, keyHash);
        sp3.a(sameComposer);
    }
}
