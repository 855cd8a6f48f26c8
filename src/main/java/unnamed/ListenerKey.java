package unnamed;

/**
 * Key of a registered listener: equal when the names are equal.
 */
public final class ListenerKey {
    public final String name;

    public ListenerKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerKey && this.name.equals(((ListenerKey) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
