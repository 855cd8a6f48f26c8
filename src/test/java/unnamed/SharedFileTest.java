/*
 * Checks that a shared temporary file created for "note.txt" gets a content URI that points back
 * at the same file. Bytes written to the returned path are read back through the content resolver
 * and must match. A name that climbs out with ".." must be refused. Clearing the temp files must
 * delete the file. The steps run in this order because the read needs the file written and the
 * deletion check needs it to have existed.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;


import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Temporary shared files are served by OmsFileProvider under the URI that InteropUtils builds. */
@RunWith(RobolectricTestRunner.class)
public class SharedFileTest {
    @Test
    public void sharedFileUriIsServedByTheProviderAndUnsafeNamesAreRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TempFile file = InteropUtils.createSharedFileUri(context, "note.txt", false);
        assertEquals("content://com.zallalix.fileprovider/tmp/note.txt", file.uri.toString());

        byte[] text = "hello".getBytes(StandardCharsets.UTF_8);
        Files.write(file.path, text);
        // Reading through the ContentResolver, not the path, means this passes only if a provider
        // for the URI's authority maps the tmp path onto file.path.
        try (InputStream in = context.getContentResolver().openInputStream(file.uri)) {
            assertArrayEquals(text, in.readAllBytes());
        }

        // The ".." name must throw, not return a URI for a file outside the temp directory.
        assertThrows(IllegalStateException.class, () -> InteropUtils.createSharedFileUri(context, "../note.txt", false));
        InteropUtils.clearTempFiles(context);
        // The Path object still names the location after deletion, so exists() can report false.
        assertEquals(false, file.path.toFile().exists());
    }
}
