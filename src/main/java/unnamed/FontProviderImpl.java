/*
 * Loads emoji data by passing the stored config to EmojiCompat.init. Before that, it registers an
 * init callback that sends success to ExecutorCallback.onLoaded and failure to onFailed, and both
 * of those shut down the loading executor.
 */
package unnamed;

/**
 * emoji2 FontRequestEmojiCompatConfig's loader, run through the library: the config found by
 * DefaultEmojiCompatConfig loads on the executor set here and EmojiCompat reports the outcome.
 */
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

public final class FontProviderImpl implements FontLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final EmojiCompat.Config config;

    public FontProviderImpl(EmojiCompat.Config config) {
        this.config = config;
    }

    @Override
    public void load(final ExecutorCallback callback) {
        // The lock guards the read of executor. Only a FontRequestEmojiCompatConfig takes a
        // loading executor, and a null executor leaves the library's default in place.
        synchronized (this.lock) {
            if (this.config instanceof FontRequestEmojiCompatConfig && this.executor != null) {
                ((FontRequestEmojiCompatConfig) this.config).setLoadingExecutor(this.executor);
            }
        }
        // Registered before init so that the outcome of this init reaches the callback.
        this.config.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                callback.onLoaded();
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        });
        EmojiCompat.init(this.config);
    }
}
