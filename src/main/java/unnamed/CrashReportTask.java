package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * Background work started by CrashReportActivity (kind 16): clears the files left in cache/tmp,
 * as InteropUtils.clearTempFiles does.
 */
public final class CrashReportTask implements Runnable {
    public final Context context;
    public final byte kind;

    public CrashReportTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        File tmpDir = new File(context.getCacheDir(), "tmp");
        if (!tmpDir.exists()) return;

        try (Stream<Path> files = Files.list(tmpDir.toPath())) {
            files.filter(p -> p.toFile().isFile()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
