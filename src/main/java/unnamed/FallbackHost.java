/*
 * Concrete BaseStateView that can be built with or without WindowInsetsCompat.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class FallbackHost extends BaseStateView {
    public FallbackHost(WindowInsetsCompat context) {
        super(context);
    }

    public FallbackHost() {
    }
}
