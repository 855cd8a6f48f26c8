package unnamed;

import android.graphics.Typeface;

public final class FontHolder extends UtilityBase {
    /**
     * Shared default instance; the byte 24 is handed to UtilityBase unchanged.
     */
    public static final FontHolder DEFAULT = new FontHolder((byte) 24);

    public FontHolder(byte b) {
        super(b);
    }

    // UtilityBase's members of its other merged kinds (an outline's bounds, a typeface load's
    // callbacks) do not belong to a serial kind.
    @Override
    public final androidx.compose.ui.geometry.Rect bounds() {
        throw new UnsupportedOperationException("FontHolder has no bounds");
    }

    @Override
    public final void onLoadFailed(int reason) {
        throw new UnsupportedOperationException("FontHolder loads no typeface");
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface, boolean flag) {
        throw new UnsupportedOperationException("FontHolder loads no typeface");
    }
}
