package unnamed;

/**
 * What the key-generation screen holds: alias, password twice, whether a 4096-bit key is wanted,
 * and whether the passwords are shown.
 */
public final class KeyGenState {
    public final String alias;
    public final String password;
    public final String passwordRepeat;
    public final boolean longKey;
    public final boolean passwordVisible;

    public KeyGenState(String alias, String password, String passwordRepeat, boolean longKey, boolean passwordVisible) {
        this.alias = alias;
        this.password = password;
        this.passwordRepeat = passwordRepeat;
        this.longKey = longKey;
        this.passwordVisible = passwordVisible;
    }

    /**
     * The data-class copy with defaults: bit i of mask set keeps field i (alias, password,
     * passwordRepeat, longKey, passwordVisible) of state instead of taking the argument.
     */
    public static KeyGenState copy(KeyGenState state, String alias, String password, String passwordRepeat, boolean longKey, boolean passwordVisible, int mask) {
        return new KeyGenState(
                (mask & 1) != 0 ? state.alias : alias,
                (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.passwordRepeat : passwordRepeat,
                (mask & 8) != 0 ? state.longKey : longKey,
                (mask & 16) != 0 ? state.passwordVisible : passwordVisible);
    }
}
