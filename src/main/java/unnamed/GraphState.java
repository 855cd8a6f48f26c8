/*
 * Defines two named graph states, STARTED and STARTING, each built once in the static initializer
 * and shared as constants.
 */
package unnamed;

public final class GraphState extends NamedState {
    public static final GraphState STARTED;
    public static final GraphState STARTING;

    static {
        STARTED = new GraphState("GRAPH_STARTED");
        STARTING = new GraphState("GRAPH_STARTING");
    }

    public GraphState(String s) {
        super(s);
    }
}
