package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Something whose events KeyExportCoroutine kind 0 collects after one frame; null means none.
 */
public interface EventOwner {
    Flow eventsFlow();
}
