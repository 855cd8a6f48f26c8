package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * Compose's EmojiCompatStatus callback: the state turns true once EmojiCompat has loaded; a failed
 * load leaves it false.
 */
public final class InitCallback extends EmojiCompat.InitCallback {
    public final MutableState<Boolean> loaded;
    public final TaggedWrapper owner;

    public InitCallback(MutableState<Boolean> loaded, TaggedWrapper owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
    }
}
