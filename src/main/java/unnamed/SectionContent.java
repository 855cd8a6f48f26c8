/*
 * Wraps the arguments for one section as a composable function of the composer and its change
 * flags, and forwards them all to ErrorHandlerKt.renderSection when the composer needs to run.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements ComposeFunction {
    public final byte mode;
    public final Function2 first;
    public final Function3 second;
    public final Function2 third;
    public final Function2 fourth;
    public final WindowInsets fifth;
    public final Function2 sixth;

    public SectionContent(int i, Function2 first, Function3 second, Function2 third, Function2 fourth,
            WindowInsets state, Function2 sixth) {
        // The int is narrowed to a byte, so 258 would be stored as 2.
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
        // The second argument carries the change flags and the first the composer.
        int flag = ((Number) p1).intValue();
        // When shouldExecute reports no work, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
            Function2 last = sixth;
            ErrorHandlerKt.renderSection(mode, first, second, third, fourth, fifth, last, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
