package unnamed;

/**
 * Dagger's dagger.internal.Provider (a javax.inject.Provider; neither Dagger nor javax.inject is a
 * dependency of the app): hands out an instance.
 */
public interface ValueProvider {
    Object get();
}
