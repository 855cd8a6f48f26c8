package unnamed;

/**
 * Holds the six slots and a mode byte, and renders them as one section when invoked.
 */
public final class SectionContent implements ComposeFunction {
    public final byte mode;
    public final ContentSlot first;
    public final ContentSlot second;
    public final ContentSlot third;
    public final ContentSlot fourth;
    public final SlotState fifth;
    public final ContentSlot sixth;

    public SectionContent(int i, ContentSlot first, ContentSlot second, ContentSlot third, ContentSlot fourth,
            SlotState state, ContentSlot sixth) {
        this.mode = (byte) i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = state;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p2, Object p1) {
        Composer composer = (Composer) p2;
        int flag = ((Number) p1).intValue();
        // The section is rendered only when the composer reports that it should execute. Otherwise
        // the group is skipped and the previous output is kept.
        if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
            ContentSlot last = sixth;
            ErrorHandlerKt.renderSection(mode, first, second, third, fourth, fifth, last, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
