package unnamed;

/**
 * foundation's DragInteraction.Stop: config is the DragStart it ends (the library calls it start).
 */
public final class DragStop implements UiInteraction {
    public final DragStart config;

    public DragStop(DragStart config) {
        this.config = config;
    }
}
