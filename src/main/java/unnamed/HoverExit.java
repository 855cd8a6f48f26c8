package unnamed;

/**
 * foundation's HoverInteraction.Exit: enter is the HoverEnter it ends.
 */
public final class HoverExit implements UiInteraction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
