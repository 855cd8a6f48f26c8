package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's action that only closes the menu (back on "MAIN"): kind 7 is the overflow menu's
 * version line (a disabled item, so it runs only if that item is enabled).
 */
public final class SettingsLambda implements ComposableAction {
    public final v52 menuOpen;
    public final v52 tab;
    public final byte kind;

    public SettingsLambda(v52 menuOpen, v52 tab, byte kind) {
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
