package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * Back action of the screens without route data (ActionRunner kinds 0, 3, 8 and 9): returns to
 * the previous screen.
 */
public final class PopBackAction implements ComposableAction {
    public final NavHostController nav;
    public final byte kind;

    public PopBackAction(NavHostController nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.nav.popBackStack();
        return Unit.INSTANCE;
    }
}
