package unnamed;

/**
 * foundation's PressInteraction.Cancel: press is the PressStart it ends.
 */
public final class PressCancel implements UiInteraction {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
