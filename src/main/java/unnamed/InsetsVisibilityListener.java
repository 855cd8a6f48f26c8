package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Writes into the caller's AtomicBoolean, so the caller reads the result after registering.
 */
public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.visible = atomicBoolean;
    }

    // Records whether the IME insets (type mask 8) are controllable
    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // All other insets type bits are ignored.
        this.visible.set((i & 8) != 0);
    }
}
