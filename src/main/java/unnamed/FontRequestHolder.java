package unnamed;

/**
 * emoji2 EmojiCompatInitializer.BackgroundDefaultLoader: its context.
 */
import android.content.Context;

public final class FontRequestHolder {
    public Context context;
}
