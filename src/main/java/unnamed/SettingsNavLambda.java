package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overflow menu's SETTINGS items: each closes the menu (back on "MAIN") and opens a settings
 * screen through the home's controller: kind 0 the app settings, 1 the PIN settings.
 */
public final class SettingsNavLambda implements ComposableAction {
    public final SettingsActions controller;
    public final MutableState menuOpen;
    public final MutableState tab;
    public final NavController nav;
    public final byte kind;

    public SettingsNavLambda(SettingsActions controller, MutableState menuOpen, MutableState tab, NavController nav, byte kind) {
        this.controller = controller;
        this.menuOpen = menuOpen;
        this.tab = tab;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        tab.setValue("MAIN");
        controller.open(kind == 0 ? SettingsRoute.INSTANCE : StartScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
