package unnamed;

/**
 * foundation's DragInteraction.Cancel: start is the DragStart it ends.
 */
public final class DragCancel implements UiInteraction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
