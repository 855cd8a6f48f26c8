package unnamed;

/**
 * Stand-in: the pending extension session of ExtensionConfigUpdater. The extension feature is not
 * in the first commit, so nothing here is known beyond its type.
 */
public final class ExtensionSession {
}
