package unnamed;

/**
 * foundation's FocusInteraction.Unfocus: focus is the FocusGained it ends.
 */
public final class FocusLost implements UiInteraction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
