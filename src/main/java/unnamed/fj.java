package unnamed;

import sun.misc.Unsafe;

/**
 * sun.misc.Unsafe as the decompiled Kotlin files reach it: a.
 */
public final class fj {
    public static final Unsafe a = UnsafeAccess.UNSAFE;
}
