package unnamed;

/**
 * foundation's FocusInteraction.Focus.
 */
public final class FocusGained implements UiInteraction {
}
