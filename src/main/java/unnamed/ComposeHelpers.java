/*
 * Static wrappers over Compose runtime calls that fill in the trailing changed-flag and
 * default-mask arguments a Kotlin caller would normally get from the compiler. There are also pure
 * code-point classifiers for whitespace and punctuation. The remember and collect helpers must run
 * during composition with the current Composer. The classifiers take code points, so supplementary
 * characters are judged by their real Unicode category.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose helpers UtilityBase.kt calls: rememberSaveable (with and without a saver),
 * collectAsState, and the handwriting gestures' character classes.
 */
@SuppressWarnings("unchecked")
public final class ComposeHelpers {
    /** rememberSaveable(inputs, saver, init) with the default key. */
    public static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Function0<Object> factory = init;
        // Only bits 7–9 of the caller's changed flags are passed on. Default mask 4 (bit 2) leaves
        // the key parameter at rememberSaveable's default.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, factory, composer, changed & 0x380, 4);
    }

    /** rememberSaveable(inputs, init) with the auto saver. */
    public static Object rememberSavedValue(Object[] inputs, Function0 init, Composer composer) {
        Function0<Object> factory = init;
        // Mask 6 sets bits 1 and 2, so both the saver and the key take their defaults, and the
        // auto saver is used.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) null, (String) null, factory, composer, 0, 6);
    }

    /** StateFlow.collectAsState(). */
    public static State collectState(StateFlow flow, Composer composer) {
        // Mask 1 marks the context as defaulted, which matches the EmptyCoroutineContext passed.
        // The initial value is the flow's current value.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    /** Whitespace other than a line feed. */
    public static boolean isInlineSpace(int codePoint) {
        // Tab, carriage return and Unicode space separators all count. Only '\n' is excluded, so
        // '\r' still returns true.
        return isSpaceChar(codePoint) && codePoint != '\n';
    }

    /** Whitespace, space separators included. */
    public static boolean isSpaceChar(int codePoint) {
        // Character.isWhitespace leaves out no-break spaces such as U+00A0. The SPACE_SEPARATOR
        // check takes them in, so both ' ' and U+00A0 return true.
        return Character.isWhitespace(codePoint) || Character.getType(codePoint) == Character.SPACE_SEPARATOR;
    }

    /**
     * True for the seven Unicode punctuation categories. '-' and '_' match, while '+' (math
     * symbol) and '$' (currency symbol) return false.
     */
    public static boolean isPunctuationChar(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}
