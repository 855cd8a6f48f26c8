package unnamed;

/**
 * foundation's PressInteraction.Release: press is the PressStart it ends.
 */
public final class PressRelease implements UiInteraction {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
