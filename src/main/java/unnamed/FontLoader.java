package unnamed;

/**
 * emoji2 EmojiCompat.MetadataRepoLoader: loads the emoji font and reports to the callback.
 */
public interface FontLoader {
    void load(ExecutorCallback callback);
}
