package unnamed;

/**
 * Where a saved phrase goes: its text (encrypted Base64 or plain) under a label (the key alias, or
 * "Unprotected phrase").
 */
public interface PhraseStore {
    void store(String phrase, String label);
}
