package unnamed;

/**
 * Holds the registry whose observers CleanupTask kind 3 releases (not identified).
 */
public final class ViewHolderWrapper {
    public Object registry;
}
