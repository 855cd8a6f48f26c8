package unnamed;

import androidx.lifecycle.Observer;

/**
 * An observer registered with a data holder, with whether it is active and the last version it saw.
 */
public abstract class ObserverBinding {
    public final Observer observer;
    public boolean active;
    public int lastVersion = -1;

    public ObserverBinding(Observer observer) {
        this.observer = observer;
    }
}
