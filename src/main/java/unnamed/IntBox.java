package unnamed;

/**
 * kotlin.jvm.internal.Ref.IntRef: an int a lambda can write.
 */
public final class IntBox {
    public int value;
}
