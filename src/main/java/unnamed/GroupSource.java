package unnamed;

/**
 * A group of composition data that tooling can walk (the runtime's CompositionGroup).
 */
public interface GroupSource {
}
