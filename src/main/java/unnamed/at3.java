package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit.INSTANCE under the name the decompiled files use.
 */
public final class at3 {
    public static final Unit a = Unit.INSTANCE;
}
