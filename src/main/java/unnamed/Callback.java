package unnamed;

/**
 * Told once a scroll has come to rest.
 */
public interface Callback {
    void onScrollSettled();
}
