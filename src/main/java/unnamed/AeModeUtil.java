package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8 holder of unrelated statics. PRIMARY_SLOT and SECONDARY_SLOT: the icons of the password
 * generator's length and count chips (ChipBarContent).
 */
public final class AeModeUtil {
    public static final Function2 PRIMARY_SLOT = ChipWidgetsKt.getLengthChipIcon();
    public static final Function2 SECONDARY_SLOT = ChipWidgetsKt.getCountChipIcon();

    /** kotlinx.coroutines' channel CLOSED token (UtilityBase.kt). */
    public static final Object closedToken = new Object();

    /** Constraints.fitPrioritizingWidth (UtilityBase.kt). */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return UtilityBaseAliasesKt.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }
}
