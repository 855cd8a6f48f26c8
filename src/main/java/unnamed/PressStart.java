package unnamed;

/**
 * foundation's PressInteraction.Press.
 */
public final class PressStart implements UiInteraction {
}
