package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overflow menu's MAIN destinations: closes the menu (back on "MAIN") and opens the screen of
 * its kind: 0 the TOTP screen, 1 key generation, 2 the password generator, 3 the PIN settings.
 */
public final class NavLambda implements ComposableAction {
    public final NavController nav;
    public final MutableState menuOpen;
    public final MutableState tab;
    public final byte kind;

    public NavLambda(NavController nav, MutableState menuOpen, MutableState tab, byte kind) {
        this.nav = nav;
        this.menuOpen = menuOpen;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        tab.setValue("MAIN");
        Object route;
        switch (kind) {
            case 0:
                route = TotpRoute.INSTANCE;
                break;
            case 1:
                route = KeyGenRoute.INSTANCE;
                break;
            case 2:
                route = PasswordRoute.INSTANCE;
                break;
            default:
                route = StartScreen.INSTANCE;
                break;
        }
        ScreenNavigator.navigate(nav, route);
        return Unit.INSTANCE;
    }
}
