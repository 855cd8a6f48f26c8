package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Builds window insets on the platform builder, starting empty or from given insets.
 */
public class BaseStateView {
    public final WindowInsets.Builder builder;

    public BaseStateView() {
        this.builder = new WindowInsets.Builder();
    }

    public BaseStateView(WindowInsetsCompat insets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        this.builder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }
}
