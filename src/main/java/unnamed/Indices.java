package unnamed;

/**
 * The int arguments of one change-list operation (the runtime's OperationArgContainer).
 */
public final class Indices {
    public final int[] values;

    public Indices(int[] values) {
        this.values = values;
    }

    public final int get(int index) {
        return values[index];
    }
}
