package unnamed;

import androidx.compose.runtime.MutableState;

import com.zallalix.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives each text the QR scanner decodes. Only the first result is taken until the home screen
 * resumes (handled is cleared there, see BiometricLifecycleObserver), so one code held in front of
 * the camera opens one destination. The text is shown (scanText), kept as the last result
 * (scanState) and handed to the message handler. A code of a multi-code page ("3/11:" and its
 * part, see BarcodeSplitter) is kept in parts, and scanText shows the places still missing; once
 * all are read, their joined text is taken as one result.
 */
public final class ScanResultHandler implements Function1<String, Unit> {
    public final MessageHandler handler;
    public final AtomicBoolean handled;
    public final MainActivity activity;
    public final MutableState scanState;
    public final MutableState scanText;
    /** The parts of the page being scanned, by place (null where not yet read). */
    public String[] parts = new String[0];
    private static final Pattern PART = Pattern.compile("([1-9][0-9]{0,2})/([1-9][0-9]{0,2}):");

    public ScanResultHandler(MessageHandler handler, AtomicBoolean handled, MainActivity activity, MutableState scanState, MutableState scanText) {
        this.handler = handler;
        this.handled = handled;
        this.activity = activity;
        this.scanState = scanState;
        this.scanText = scanText;
    }

    @Override
    public final Unit invoke(String text) {
        Matcher part = PART.matcher(text);
        if (part.lookingAt() && Integer.parseInt(part.group(1)) <= Integer.parseInt(part.group(2)) && !this.handled.get()) {
            int total = Integer.parseInt(part.group(2));
            if (this.parts.length != total) {
                this.parts = new String[total];
            }
            this.parts[Integer.parseInt(part.group(1)) - 1] = text.substring(part.end());
            StringBuilder missing = new StringBuilder();
            for (int i = 0; i < total; i++) {
                if (this.parts[i] == null) {
                    missing.append(missing.length() == 0 ? "" : ", ").append(i + 1);
                }
            }
            if (missing.length() > 0) {
                this.scanText.setValue(missing.toString());
                return Unit.INSTANCE;
            }
            text = String.join("", this.parts);
            this.parts = new String[0];
        }
        if (this.handled.compareAndSet(false, true)) {
            this.scanText.setValue(text);
            this.scanState.setValue(text);
            this.handler.handle(text, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
