/*
 * Changes a depth counter on its target by one. For kind 0 the target is a CompositionRecorder;
 * for any other kind it is a NestedScope. The target's type must match kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class DepthCounter {
    public final byte kind;
    public final Object target;

    public DepthCounter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((CompositionRecorder) obj).depth--;
                break;
            default:
                NestedScope scope = (NestedScope) obj;
                scope.depth--;
                break;
        }
    }

    public final void increment() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((CompositionRecorder) obj).depth++;
                break;
            default:
                NestedScope scope = (NestedScope) obj;
                scope.depth++;
                break;
        }
    }
}
