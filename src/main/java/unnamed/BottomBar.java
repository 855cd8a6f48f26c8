package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The bottom bar of the TOTP and format-update screens (MenuContent.bottomBar): its back action.
 */
public final class BottomBar {
    public final Function0 onBack;

    public BottomBar(Function0 onBack) {
        this.onBack = onBack;
    }
}
