/*
 * Reads the route's from-other-app flag according to kind, then either finishes the hosting
 * activity or pops the navigation back stack.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * A screen's back button (ActionRunner kinds 1, 2, 4, 6 and 7 pass 12, 10, 14, 11 and 13): a screen
 * opened from another app closes the activity, any other returns to the previous screen.
 */
public final class BackButtonAction implements ComposableAction {
    public final Object route;
    public final Context context;
    public final NavHostController nav;
    public final byte kind;

    public BackButtonAction(Object route, Context context, NavHostController nav, byte kind) {
        this.route = route;
        this.context = context;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean fromOtherApp;
        // Kinds 10 to 13 read their own route type's flag field. Any other kind, 14 included,
        // casts the route to PlainFileRoute, so a route of another type throws ClassCastException.
        switch (this.kind) {
            case 10:
                fromOtherApp = ((ReceivedOtpRoute) this.route).a;
                break;
            case 11:
                fromOtherApp = ((ReceivedDataRoute) this.route).c;
                break;
            case 12:
                fromOtherApp = ((TextRoute) this.route).b;
                break;
            case 13:
                fromOtherApp = ((PairingRoute) this.route).a;
                break;
            default:
                fromOtherApp = ((PlainFileRoute) this.route).b;
                break;
        }
        // Finishing requires context to be an Activity, or the cast fails.
        if (fromOtherApp) {
            ((Activity) this.context).finish();
        } else {
            // Otherwise only the top destination is removed, which returns to the screen below it.
            this.nav.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
