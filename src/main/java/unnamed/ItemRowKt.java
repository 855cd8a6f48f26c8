package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
 * colors, scrollBehavior) as ComposableLambda kind 6 calls it: the parameters it leaves null take
 * their defaults.
 */
public final class ItemRowKt {
    public static void ItemRow(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, d61 composer, int changed, int defaults) {
        ActionComposablesKt.topBar((Function2) title, (Function2) navigationIcon, (Function3) actions, composer.c, 0);
    }
}
