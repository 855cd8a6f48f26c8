/*
 * Cache key that compares only the wrapped Font; toString always reports the loader part as null.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class FontCacheKey {
    public final Font font;

    public FontCacheKey(Font font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey other = (FontCacheKey) o;
        return Checks.areEqual(this.font, other.font);
    }

    @Override
    public final int hashCode() {
        // font must be non-null here because its hashCode is called directly; equal fonts give
        // equal hashes, as equals requires.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
