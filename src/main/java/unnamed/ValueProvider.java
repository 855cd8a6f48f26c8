package unnamed;

import javax.inject.Provider;

/**
 * Dagger's dagger.internal.Provider (Dagger is not a dependency): a javax.inject Provider.
 */
public interface ValueProvider extends Provider<Object> {
}
