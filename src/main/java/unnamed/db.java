package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose ui's Popup as the library copy of DropdownMenu (ToggleSections) calls it.
 */
public final class db {
    public static void a(aq0 provider, ComposableAction onDismiss, ToggleConfig config, p80 content, d61 composer, int changed, int defaults) {
        MenuWidgetsKt.menuPopup(provider, onDismiss, config.properties, (Function2) content.a, composer.c, 0);
    }
}
