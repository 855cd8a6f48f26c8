package unnamed;

/**
 * Compose runtime-saveable's SaveableStateRegistry.Entry.
 */
public interface PendingWork {
}
