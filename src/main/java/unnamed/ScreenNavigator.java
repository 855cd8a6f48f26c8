package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * NavController.navigate(route) for a typed (@Serializable) route.
 */
public final class ScreenNavigator {
    public static void navigate(NavController navController, Object route) {
        // Navigates to a typed route with no options and no extras; the casts pick the
        // three-argument overload.
        navController.navigate(route, (NavOptions) null, (Navigator.Extras) null);
    }
}
