/*
 * Builds a PathStrategy for a provider authority. It resolves the provider with its meta-data,
 * then walks the XML resource named android.support.FILE_PROVIDER_PATHS and maps the name
 * attribute of each known root tag to a canonical directory. Unknown tags and all events other
 * than start tags are skipped. A missing provider, missing meta-data, or an I/O or parse failure
 * ends in IllegalArgumentException. canonicalize is a separate helper that returns its input when
 * the path cannot be resolved.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.IOException;

/**
 * Reads the roots that a FileProvider declares in its android.support.FILE_PROVIDER_PATHS
 * meta-data, as FileProvider itself does.
 */
public final class FileProviderUtils {
    public static PathStrategy getPathStrategy(Context context, String authority) {
        PathStrategy strategy = new PathStrategy(authority);
        // GET_META_DATA is needed so that the returned info carries the meta-data that
        // loadXmlMetaData reads.
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        // try-with-resources closes the parser on both normal exit and throw.
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            if (in == null) {
                // IllegalArgumentException is not caught by the catch below, so this message
                // reaches the caller unchanged.
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                File target = null;
                // Example: <files-path name="f" path="img"/> maps "f" to the canonical form of
                // filesDir/img.
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-path".equals(tag)) {
                    target = Environment.getExternalStorageDirectory();
                } else if ("external-files-path".equals(tag)) {
                    // getExternalFilesDir and getExternalCacheDir can return null when external
                    // storage is unavailable; target then stays null and the tag is skipped.
                    target = context.getExternalFilesDir(null);
                } else if ("external-cache-path".equals(tag)) {
                    target = context.getExternalCacheDir();
                }
                if (target != null) {
                    String path = in.getAttributeValue(null, "path");
                    File root = path == null ? target : new File(target, path);
                    // getCanonicalFile resolves ".." segments and symlinks; its IOException is
                    // caught below and rethrown as IllegalArgumentException.
                    strategy.roots.put(in.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
            // The original exception is kept as the cause.
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    /** The canonical form of a path; a path that cannot be resolved stays as it is. */
    public static String canonicalize(String path) {
        try {
            return new File(path).getCanonicalPath();
        } catch (IOException e) {
            return path;
        }
    }
}
