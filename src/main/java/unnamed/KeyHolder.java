/*
 * Holds one KeyCodec, built once from a KeySpec during class initialization.
 */
package unnamed;

public abstract class KeyHolder {
    public static final KeyCodec key;

    static {
        KeySpec ks = new KeySpec((byte) 9);
        KeyCodec kc = new KeyCodec(ks, (byte) 1);
        key = kc;
    }
}
