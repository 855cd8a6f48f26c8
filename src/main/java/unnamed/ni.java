package unnamed;

/**
 * Arrangement.spacedBy(space.dp) (Arrangement.SpacedAligned); alignment is the R8 lambda that
 * spacedBy keeps beside it.
 */
public final class ni extends v14 {
    public final c alignment;

    public ni(float space, c alignment) {
        super(ComposeWidgets.spacedBy(space));
        this.alignment = alignment;
    }
}
