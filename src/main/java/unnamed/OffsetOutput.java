package unnamed;

/**
 * Kotlin's Ref.LongRef as PopupLayout.updatePosition uses it: value receives the popup offset.
 */
public final class OffsetOutput {
    public long value;
}
