/*
 * A value key that pairs a Resources.Theme with an int id; equal theme and id mean equal keys and
 * equal hashes.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;
    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeKey)) return false;
        ThemeKey other = (ThemeKey)o;
        if (!Intrinsics.areEqual(this.theme, other.theme)) return false;
        return this.id == other.id;
    }
    /**
     * Combines the theme hash times 31 with the id. Unlike equals, this needs a non-null theme.
     */
    @Override public final int hashCode() {
        return Integer.hashCode(this.id) + this.theme.hashCode() * 31;
    }
    @Override public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.id + ")";
    }
}
