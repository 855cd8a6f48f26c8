package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds the shared marker instance.
 */
public final class SlotSentinel
{
    /**
     * Compared by identity against composer.K() results to spot a slot with no stored value yet.
     */
    public static final Object EMPTY_MARKER = Composer.Companion.getEmpty();

    /** The same marker under the name UtilityBase.kt reads. */
    public static final Object empty = EMPTY_MARKER;
}
