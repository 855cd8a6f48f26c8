package unnamed;

/**
 * Copy of kotlinx.coroutines StateFlowImpl as navigation's NavigatorState uses it: getValue and
 * updateState(expected, value), where a null expected value always sets.
 */
public final class MutableFlowState {
    private Object value;

    public MutableFlowState(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean updateState(Object expected, Object update) {
        if(expected != null && !Checks.areEqual(expected, value)) {
            return false;
        }
        value = update;
        return true;
    }
}
