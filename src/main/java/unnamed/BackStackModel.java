package unnamed;

import java.util.List;

/**
 * Copy of navigation-compose internals: the back-gesture model (current entry, previous entries,
 * forward entries, enabled flag) and its observer.
 */
public abstract class BackStackModel {
    public EntryView current;
    public List previous;
    public EmptyExtras extras;
    public ListenerHolder listener;
    public boolean hasPrevious;

    public void setHasPrevious(boolean hasPrevious) {
        this.hasPrevious = hasPrevious;
    }
}
