package unnamed;

public final class FontHolder extends UtilityBase {
    /**
     * Shared default instance; the byte 24 is handed to UtilityBase unchanged.
     */
    public static final FontHolder DEFAULT = new FontHolder((byte) 24);

    public FontHolder(byte b) {
        super(b);
    }
}
