package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's action that only closes the menu (back on "MAIN"): kind 7 is the overflow menu's
 * version line (a disabled item, so it runs only if that item is enabled).
 */
public final class SettingsLambda implements ComposableAction {
    public final MutableState menuOpen;
    public final MutableState tab;
    public final byte kind;

    public SettingsLambda(MutableState menuOpen, MutableState tab, byte kind) {
        this.menuOpen = menuOpen;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        tab.setValue("MAIN");
        return Unit.INSTANCE;
    }
}
