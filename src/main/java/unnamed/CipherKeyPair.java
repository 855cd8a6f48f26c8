package unnamed;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;

/**
 * A cipher set up with an unwrapped private key, and the action that wipes the key's bytes once
 * the cipher is no longer needed.
 */
public final class CipherKeyPair {
    public final Cipher cipher;
    public final Function0 release;

    public CipherKeyPair(Cipher cipher, Function0 release) {
        this.cipher = cipher;
        this.release = release;
    }
}
