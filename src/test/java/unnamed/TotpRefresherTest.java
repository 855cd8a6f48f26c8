/*
 * Wires a TotpRefresher to Compose state holders for secret, period, digits, algorithm, display
 * and export, then runs its loop for a single tick. After the first tick the countdown, counter,
 * code and plain clipboard export must match a TaggedWrapper built from the equivalent URI.
 * Setting the key alias and resetting the counter to -1 makes the next tick export again. That
 * second export goes out encrypted and is decrypted back to the same URI with the prefs from
 * OtpViewModelTest.storeKey.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One tick of the live TOTP loop shows the code and countdown and exports the code or, with a key, the URI. */
@RunWith(RobolectricTestRunner.class)
public class TotpRefresherTest {
    /**
     * Wraps a value in a MutableState with structural equality, as the refresher's inputs and
     * outputs expect.
     */
    static MutableState<String> state(String value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void tickShowsCodeAndExportsPlainOrEncrypted() throws Exception {
        // The same prefs go both to the refresher and to the later decryption, so the stored "bob"
        // key is found on both sides.
        SharedPreferences prefs = OtpViewModelTest.storeKey("bob");
        Context context = RuntimeEnvironment.getApplication();
        MutableState<String> status = state(null);
        MutableState<String> countdown = state(null);
        MutableState<String> keyAlias = state(null);
        MutableState<String> exported = state(null);
        MutableIntState period = SnapshotIntStateKt.mutableIntStateOf(60);
        // The counter starts at -1, which differs from any step derived from the current clock, so
        // the first tick counts as a new step and exports.
        MutableLongState counter = SnapshotLongStateKt.mutableLongStateOf(-1L);
        // Secret, period 60, "8" digits and "SHA256" here match the parameters of the URI built
        // below.
        TotpRefresher refresher = new TotpRefresher("alice", new TextExporter(context), new KeystoreManager(), prefs,
                state(TotpGeneratorTest.SHA256_SECRET), period, state("8"), state("SHA256"),
                status, countdown, counter, keyAlias, exported);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // This is the URI the refresher should build from those states. A generator made from it
        // gives the expected code.
        String uri = "otpauth://totp/alice?secret=" + TotpGeneratorTest.SHA256_SECRET + "&period=60&digits=8&algorithm=SHA256";
        TaggedWrapper generator = new TaggedWrapper(uri);
        // The clock is read on both sides of the tick because a step boundary may fall during it.
        TimeStep before = generator.getCurrentTimeStep();
        tick(refresher);
        TimeStep after = generator.getCurrentTimeStep();
        // The tick ran between the two readings of the clock.
        TimeStep step = countdown.getValue().equals(String.format(Locale.ROOT, "...%02ds", 60 - before.elapsedSeconds)) ? before : after;
        // The countdown is the seconds left in the 60 s step, e.g. 5 s elapsed gives "...55s" and
        // 0 gives "...60s".
        assertEquals(String.format(Locale.ROOT, "...%02ds", 60 - step.elapsedSeconds), countdown.getValue());
        assertEquals(step.counter, counter.getLongValue());
        assertEquals(generator.generateTotp(step.counter), status.getValue());
        ClipData clip = clipboard.getPrimaryClip();
        // No key alias is set yet, so the export is the plain code under this label.
        assertEquals("One-Time-Password", clip.getDescription().getLabel());
        assertEquals(status.getValue(), clip.getItemAt(0).getText().toString());

        // With a key chosen, the next step exports the URI encrypted to that key.
        keyAlias.setValue("bob");
        // Resetting to -1 makes the next tick see a new step and export again, now with the chosen
        // key.
        counter.setLongValue(-1L);
        tick(refresher);
        clip = clipboard.getPrimaryClip();
        assertEquals("TOTP Configuration (encrypted)", clip.getDescription().getLabel());
        // Decrypting the clipboard text with the "bob" key must give back the full URI.
        assertEquals(uri, OtpViewModelTest.open(clip.getItemAt(0).getText().toString(), "bob", prefs));
    }

    /** Runs the loop until its first delay. */
    static void tick(TotpRefresher refresher) throws InterruptedException {
        // The loop does not end by itself, so after 300 ms the timeout cancels it while it waits.
        // withTimeoutOrNull then returns null instead of throwing, and runBlocking returns
        // normally.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> TimeoutKt.withTimeoutOrNull(300L, refresher, completion));
    }
}
