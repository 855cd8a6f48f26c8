package unnamed;

/**
 * A font load that can be read, queried for state, or awaited.
 */
public interface FontResolver extends CoroutineJob {
    Object getValue();

    LoadState getState();

    Object awaitLoad(ContinuationHandle continuation);
}
