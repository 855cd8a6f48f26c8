package unnamed;

import java.util.Objects;

/**
 * The identity path of a source-information group inside its parent group: equal paths name the
 * same group.
 */
public final class GroupKey {
    public final Object path;

    public GroupKey(Object path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupKey && Objects.equals(((GroupKey) other).path, path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
