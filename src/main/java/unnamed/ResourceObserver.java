package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Compose's RememberObserver: onCreate when remembered, onDispose when forgotten, onStart when
 * abandoned.
 */
public interface ResourceObserver extends RememberObserver {
    void onCreate();

    void onStart();

    void onDispose();

    @Override
    default void onRemembered() {
        onCreate();
    }

    @Override
    default void onForgotten() {
        onDispose();
    }

    @Override
    default void onAbandoned() {
        onStart();
    }
}
