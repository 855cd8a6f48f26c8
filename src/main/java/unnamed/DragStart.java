package unnamed;

/**
 * foundation's DragInteraction.Start.
 */
public final class DragStart implements UiInteraction {
}
