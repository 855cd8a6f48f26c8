package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit.INSTANCE under the name the decompiled files use.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
