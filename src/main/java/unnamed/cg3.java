package unnamed;

/**
 * TypefaceDirtyTrackerLinkedList: V the resolved typeface, next the previous head. Known only from ComposeLambdaContent kind 10, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class cg3 {
    public final qr3 result;
    public final cg3 next;
    public Object V;

    public cg3(qr3 result, cg3 next) {
        this.result = result;
        this.next = next;
    }
}
