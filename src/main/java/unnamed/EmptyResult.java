package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit.INSTANCE under the name the decompiled files use.
 */
public final class EmptyResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
