/*
 * Composable block. When the composer allows it to run, it calls DialogLayout.render with its
 * stored lambdas, shape and long values, a remembered ContentLambda built from fourth and fifth,
 * and the content color resolved from the theme. Otherwise it skips to the end of its group. It
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements ComposeFunction {
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Shape scope;
    public final long key;
    public final long flags;
    public final long seed;
    public final long offset;
    public final Function2 fourth;
    public final Function2 fifth;

    public ComposableBlock(Function2 first, Function2 second, Function2 third, Shape scope, long key, long flags, long seed, long offset, Function2 fourth, Function2 fifth) {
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
        Composer composer = (Composer) receiver;
        // The second argument is the changed-flags int. shouldExecute receives whether its low two
        // bits differ from 2, along with its low bit. When shouldExecute returns false, the whole
        // group is skipped.
        int intValue = ((Number) changedFlags).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function2 horizontalContent = ComposeArrangement.rememberLambda(1367541877, new ContentLambda(this.fourth, this.fifth, (byte) 2), composer);
            // The resolved color goes into render's argument list right after key, and the last
            // argument is a fixed 6.
            long lineStride = ThemeColors.resolve(ColorRole.content, composer);
            DialogLayout.render(horizontalContent, null, this.first, this.second, this.third, this.scope, this.key, lineStride, this.flags, this.seed, this.offset, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
