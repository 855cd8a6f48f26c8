package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier.Companion, the empty Modifier that chains start from (also spelled p22.a).
 */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion a = Modifier.Companion;
}
