package unnamed;

import android.widget.Magnifier;

/**
 * Compose foundation's PlatformMagnifierImpl: the platform Magnifier (API 28 and later), its size
 * packed as an IntSize (width in the high 32 bits) and the content update.
 */
public final class MagnifierHandle {
    public final Magnifier platformMagnifier;
    public final byte kind;

    public MagnifierHandle(Magnifier platformMagnifier, byte kind) {
        this.platformMagnifier = platformMagnifier;
        this.kind = kind;
    }

    public long size() {
        return ((long) this.platformMagnifier.getWidth() << 32) | (this.platformMagnifier.getHeight() & 0xFFFFFFFFL);
    }

    public void updateContent() {
        this.platformMagnifier.update();
    }
}
