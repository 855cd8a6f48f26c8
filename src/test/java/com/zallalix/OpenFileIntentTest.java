/*
 * Registers a content provider that serves temp files under numbered URIs and reports display
 * names that the URI itself does not contain. It sends VIEW intents to the running app through
 * onNewIntent. A file starting with "%OMS-" has to open the encrypted-data destination with
 * argument "b" equal to 2, and a text file the plain-file destination, each showing its display
 * name. A document whose file was deleted is passed at start-up and has to give an error toast
 * while the home route stays.
 */
package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppScreen;

/**
 * Files opened from another app, while the app runs, open the encrypted-file or the plain-file destination under
 * their display names; a file the other app no longer serves shows its error and the home stays.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenFileIntentTest {
    /** Another app's documents: content://docs/<n>, whose display name is not in the URI. */
    public static class Documents extends ContentProvider {
        /**
         * Entries are only ever appended, and a document's index in this static list is the last
         * path segment of its URI.
         */
        static final List<Object[]> docs = new ArrayList<>();

        /**
         * The URI is built from the new entry's index, size minus one, so the first document added
         * gets segment 0.
         */
        static Uri add(String name, String content) throws Exception {
            File file = File.createTempFile("doc", null);
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
            docs.add(new Object[] {name, file});
            return Uri.parse("content://docs/" + (docs.size() - 1));
        }

        /**
         * Parses the last path segment as an index. A segment that is not a number, or an index
         * past the end of the list, throws.
         */
        private static Object[] doc(Uri uri) {
            return docs.get(Integer.parseInt(uri.getLastPathSegment()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the projection and selection, and always returns one row with just the
            // display name column.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {doc(uri)[0]});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file read-only. If the file was deleted, ParcelFileDescriptor.open throws
            // FileNotFoundException, which is the failure the second test relies on.
            return ParcelFileDescriptor.open((File) doc(uri)[1], ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static String route(AppScreen screen) {
        return screen.nav.getCurrentBackStackEntry().getDestination().getRoute();
    }

    @Test
    public void filesOpenedWhileTheAppRunsOpenTheirDestinationsUnderTheirNames() throws Exception {
        // Registers Documents under the authority "docs", which matches the URIs that add()
        // builds.
        Robolectric.setupContentProvider(Documents.class, "docs");
        // The content starts with "%OMS-", which is enough to send the file to the encrypted-data
        // destination, even though the rest is not valid ciphertext.
        Uri oms = Documents.add("secret.oms", "%OMS-not really encrypted");
        Uri txt = Documents.add("notes.txt", "just some notes");
        AppScreen screen = AppScreen.start(true);

        // onNewIntent hands the VIEW intent to the activity that is already running, the same way
        // a file opened from another app would arrive.
        screen.activity.onNewIntent(new Intent(Intent.ACTION_VIEW, oms));
        AppScreen.idle();
        assertTrue(route(screen), route(screen).startsWith("unnamed.ReceivedDataRoute"));
        assertEquals(2, screen.nav.getCurrentBackStackEntry().getArguments().getInt("b"));
        assertTrue(screen.texts().toString(), screen.texts().contains("secret.oms"));

        screen.activity.onNewIntent(new Intent(Intent.ACTION_VIEW, txt));
        AppScreen.idle();
        assertTrue(route(screen), route(screen).startsWith("unnamed.PlainFileRoute"));
        assertTrue(screen.texts().toString(), screen.texts().contains("notes.txt"));
    }

    @Test
    public void aFileNoLongerServedShowsItsErrorAndTheHomeStays() throws Exception {
        Robolectric.setupContentProvider(Documents.class, "docs");
        Uri gone = Documents.add("gone.oms", "");
        ((File) Documents.docs.get(Documents.docs.size() - 1)[1]).delete();
        AppScreen screen = AppScreen.start(true, new Intent(Intent.ACTION_VIEW, gone));
        // createTempFile was given the prefix "doc", so the file's path, and so the error text,
        // contains "doc".
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("doc"));
        assertTrue(route(screen), route(screen).endsWith("QrRoute"));
    }
}
