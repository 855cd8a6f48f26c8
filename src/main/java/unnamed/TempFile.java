package unnamed;

import android.net.Uri;

import java.nio.file.Path;

/**
 * A file in cache/tmp and the content URI through which OmsFileProvider serves it.
 */
public final class TempFile {
    public final Path path;
    public final Uri uri;

    public TempFile(Path path, Uri uri) {
        this.path = path;
        this.uri = uri;
    }
}
