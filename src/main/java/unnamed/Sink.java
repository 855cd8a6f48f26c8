package unnamed;

/**
 * The node tree a change list is applied to (the runtime's Applier): emit moves count nodes from
 * one index to another.
 */
public interface Sink {
    void emit(int from, int to, int count);
}
