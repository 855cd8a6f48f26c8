package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Helpers of ActionTask: log level checks and files shared through OmsFileProvider.
 */
public final class AppUtils {
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /**
     * A file named name in cache/tmp and its content URI from the provider
     * com.zallalix.fileprovider (its paths file serves cache-path tmp/).
     */
    public static TempFile createSharedFile(Context context, String name, boolean deleteOnExit) throws IOException {
        File dir = new File(context.getCacheDir(), "tmp");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create temporary directory");
        }
        File file = new File(dir, name);
        if (deleteOnExit) {
            file.deleteOnExit();
        }
        return new TempFile(file.toPath(), FileProvider.getUriForFile(context, "com.zallalix.fileprovider", file));
    }
}
