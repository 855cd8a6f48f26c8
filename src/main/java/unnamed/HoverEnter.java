package unnamed;

/**
 * foundation's HoverInteraction.Enter.
 */
public final class HoverEnter implements UiInteraction {
}
