package unnamed;

import androidx.compose.runtime.MutableState;

import com.zallalix.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives each text the QR scanner decodes. Only the first result is taken until the home screen
 * resumes (handled is cleared there, see BiometricLifecycleObserver), so one code held in front of
 * the camera opens one destination. The text is shown (scanText), kept as the last result
 * (scanState) and handed to the message handler.
 */
public final class ScanResultHandler implements Function1<String, Unit> {
    public final MessageHandler handler;
    public final AtomicBoolean handled;
    public final MainActivity activity;
    public final MutableState scanState;
    public final MutableState scanText;

    public ScanResultHandler(MessageHandler handler, AtomicBoolean handled, MainActivity activity, MutableState scanState, MutableState scanText) {
        this.handler = handler;
        this.handled = handled;
        this.activity = activity;
        this.scanState = scanState;
        this.scanText = scanText;
    }

    @Override
    public final Unit invoke(String text) {
        if (this.handled.compareAndSet(false, true)) {
            this.scanText.setValue(text);
            this.scanState.setValue(text);
            this.handler.handle(text, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
