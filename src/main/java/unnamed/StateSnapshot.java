package unnamed;

/**
 * One snapshot of a value; listeners are handed value.
 */
public class StateSnapshot {
    public Object value;
}
