/*
 * Static composable content slots for the overflow menu, each a p80 around a
 * composableLambdaInstance with its own fixed key. label builds the plain-text ones, help renders
 * versionLabel instead of a fixed string, and bottomBar forwards onBack.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableSingletons of the overflow menu (ScreenContentLambda variant 3): the items' labels.
 * Their texts are not in the tree; these name what each item does. bottomBar is the bottom bar
 * of the TOTP and format-update screens.
 */
public final class MenuContent {
    // MAIN
    public static final p80 totp = label(-1049000001, "TOTP");
    public static final p80 scan = label(-1049000002, "Generate key");
    public static final p80 key = label(-1049000003, "Password generator");
    public static final p80 lock = label(-1049000004, "PIN");
    public static final p80 search = label(-1049000005, "Settings");
    public static final p80 trash = label(-1049000006, "Support");
    public static final p80 copy = label(-1049000007, "Copy e-mail address");
    public static final p80 mail = label(-1049000008, "Write an e-mail");
    public static final p80 help = new p80(ComposableLambdaKt.composableLambdaInstance(-1049000009, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                HomeMenuWidgetsKt.versionLabel((Composer) composer, 0);
                return Unit.INSTANCE;
            }));
    // SETTINGS
    public static final p80 settings = label(-1049000010, "Back");
    public static final p80 info = label(-1049000011, "App settings");
    public static final p80 support = label(-1049000012, "PIN settings");
    // SUPPORT
    public static final p80 feedback = label(-1049000013, "Back");
    public static final p80 report = label(-1049000014, "Send feedback");
    public static final p80 link = label(-1049000015, "Web page");
    public static final p80 window = label(-1049000016, "Share diagnostic data");
    public static final p80 fullscreen = label(-1049000017, "Block screenshots");

    /**
     * Keys must stay distinct across these fields, since composableLambdaInstance identifies each
     * lambda's group by its key; the false argument is its tracked flag.
     */
    private static p80 label(int key, String text) {
        return new p80(ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function2<Object, Object, Object>) (composer, changed) -> {
                    // The changed argument is ignored and 0 is passed; the captured text is drawn
                    // through ComposeWidgets.text.
                    ComposeWidgets.text(text, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
    }

    /**
     * Forwards only the bar's onBack and the wrapped composer c, with changed passed as 0.
     */
    public static void bottomBar(BottomBar bottomBar, d61 composer, int changed) {
        HomeMenuWidgetsKt.bottomBackBar(bottomBar.onBack, composer.c, 0);
    }
}
