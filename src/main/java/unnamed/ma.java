package unnamed;

/**
 * AndroidParagraphIntrinsics' state: X the FontFamily.Resolver (n11), c0 the TypefaceDirtyTracker list. Known only from ComposeLambdaContent kind 10, a copy of library internals whose job
 * runs through the real library: this only has to compile.
 */
public final class ma {
    public Object X;
    public cg3 c0;
}
