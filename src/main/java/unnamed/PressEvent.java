package unnamed;

/**
 * One mouse-wheel scroll step waiting to be applied (Compose foundation's MouseWheelScrollDelta):
 * the scroll amount in pixels.
 */
public final class PressEvent {
    public final float delta;

    public PressEvent(float delta) {
        this.delta = delta;
    }
}
