package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

public final class SuspendingContinuation extends md0 {
    public int label;
    public Object result;
    public final ScrollableState owner;
    public MutatePriority context;
    public qg3 collector;

    public SuspendingContinuation(ScrollableState owner, md0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit with OR marks the call as a resumption and keeps the other label
        // bits for owner.scroll.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
