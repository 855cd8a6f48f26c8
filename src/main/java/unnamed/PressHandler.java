package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

/**
 * Mouse-wheel scrolling (Compose foundation's MouseWheelScrollingLogic): wheel steps arrive on
 * events and are applied to target one at a time by the job in activeJob.
 */
public final class PressHandler {
    public Job activeJob;
    public final Events events;
    public final Scale density;
    public final ScrollableState target;

    public PressHandler(Channel<PressEvent> channel, Density density, ScrollableState target) {
        this.events = new Events(channel);
        this.density = new Scale(density);
        this.target = target;
    }

    /**
     * Applies one wheel step to the target. Steps up to smallPx are applied as they are; larger
     * ones are applied in pieces of at most largePx.
     */
    public Object animate(ScrollableState target, PressEvent event, float largePx, float smallPx, Object continuation) {
        float left = event.delta;
        while (Math.abs(left) > smallPx) {
            float step = Math.max(-largePx, Math.min(largePx, left));
            float used = target.dispatchRawDelta(step);
            if (used == 0.0f) {
                return Unit.INSTANCE;
            }
            left -= used;
        }
        if (left != 0.0f) {
            target.dispatchRawDelta(left);
        }
        return Unit.INSTANCE;
    }

    public static final class Events {
        public final Channel<PressEvent> channel;

        public Events(Channel<PressEvent> channel) {
            this.channel = channel;
        }

        public Object receive(Object continuation) {
            return channel.receive((Continuation) continuation);
        }
    }

    public static final class Scale {
        public final Density density;

        public Scale(Density density) {
            this.density = density;
        }

        // Density-independent pixels to pixels.
        public float toPx(float dp) {
            return dp * density.getDensity();
        }
    }
}
