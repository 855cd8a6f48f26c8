package unnamed;

/**
 * R8 static-merge bucket: n unlocks with a passphrase (ActivationCoroutine kind 2), a step of the
 * import screen that is not in the tree.
 */
public final class bi1 {
    public static ImportUnlock n(Object source, char[] passphrase) {
        throw new UnsupportedOperationException("passphrase unlock: the import screen is not in the tree");
    }

    /** What an unlock gives: c is the unlocked content. */
    public static final class ImportUnlock {
        public Object c;
    }
}
