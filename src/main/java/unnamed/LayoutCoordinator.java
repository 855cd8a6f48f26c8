package unnamed;

/**
 * Compose ui's NodeCoordinator as the autofill copy reads it: hidden when it does not draw.
 */
public class LayoutCoordinator {
    public boolean hidden;

    public boolean isHidden() {
        return this.hidden;
    }
}
