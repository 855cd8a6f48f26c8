package unnamed;

/**
 * Holds the arguments for one DialogLayout.render call and replays them when invoked.
 */
public final class ComposableBlock implements ComposeFunction {
    public final ContentBlock first;
    public final ContentBlock second;
    public final ContentBlock third;
    public final ShapeStyle scope;
    public final long key;
    public final long flags;
    public final long seed;
    public final long offset;
    public final ContentBlock fourth;
    public final ContentBlock fifth;

    public ComposableBlock(ContentBlock first, ContentBlock second, ContentBlock third, ShapeStyle scope, long key, long flags, long seed, long offset, ContentBlock fourth, ContentBlock fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
        this.key = key;
        this.flags = flags;
        this.seed = seed;
        this.offset = offset;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        CompositionRecorder composer = (CompositionRecorder) receiver;
        int intValue = ((Number) changedFlags).intValue();
        // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide if the
        // body runs. Otherwise the group is skipped and nothing is drawn.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ContentBlock horizontalContent = ComposeArrangement.rememberLambda(1367541877, new ContentLambda(this.fourth, this.fifth, (byte) 2), composer);
            // The content colour from the current theme goes into the slot after key.
            long lineStride = ThemeColors.resolve(ColorRole.content, composer);
            DialogLayout.render(horizontalContent, null, this.first, this.second, this.third, this.scope, this.key, lineStride, this.flags, this.seed, this.offset, composer, 6);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
