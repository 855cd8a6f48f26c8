/*
 * Adapts a tag string and an action into a two-argument composable call whose body is chosen by
 * kind. Kinds 0 to 5 forward directly to one of six action composables with fixed changed flags.
 * Any other kind, which the two-argument constructor always sets as 6, builds an ItemRow from text
 * and action lambdas. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final byte kind;
    public final String tag;
    public final ComposableAction scope;

    /**
     * The caller's kind picks the branch; values 0 to 5 reach the direct composables, and anything
     * else reaches the ItemRow branch.
     */
    public ComposableLambda(String str, ComposableAction composableAction, int i, byte kind) {
        this.kind = kind;
        this.tag = str;
        this.scope = composableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        ComposableAction composableAction = this.scope;
        String str = this.tag;
        switch (kind) {
            case 0: {
                // Every branch first adapts the raw composer argument through d61.of.
                d61 composer = d61.of(obj);
                ((Integer) obj2).getClass();
                // Cases 0-5 only null-check the incoming int and pass RecomposeScopeImplKt.updateChangedFlags(1)
                // instead.
                ActionRowKt.ActionRow(str, composableAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                d61 composer = d61.of(obj);
                ((Integer) obj2).getClass();
                ActionButtonsKt.TextActionButton(str, composableAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                d61 composer = d61.of(obj);
                ((Integer) obj2).getClass();
                ActionButtonsKt.IconActionButton(str, composableAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                d61 composer = d61.of(obj);
                ((Integer) obj2).getClass();
                ModifierFactoryKt.FilledAction(str, composableAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                d61 composer = d61.of(obj);
                ((Integer) obj2).getClass();
                ModifierFactoryKt.OutlinedAction(str, composableAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                d61 composer = d61.of(obj);
                ((Integer) obj2).getClass();
                ComposeTextKt.TextAction(str, composableAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                d61 composer = d61.of(obj);
                // Unlike cases 0 to 5, this branch actually reads the bits of the changed-flags
                // int.
                int intValue = ((Integer) obj2).intValue();
                // N receives the low bit and whether the low two bits differ from 2: for flags 2
                // that second argument is false, and for 0, 1 or 3 it is true. When N returns
                // false, Q is called and no row is emitted.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the tag in TextLambda and the action in ActionLambda, each remembered
                    // under its own fixed key, and passes CommonKt.defaultActions as the row's
                    // actions.
                    ItemRowKt.ItemRow(ComposableLambdas.remember(-1222147241, new TextLambda(str, (byte) 11), composer), null, ComposableLambdas.remember(181721945, new ActionLambda(composableAction, (byte) 7), composer), CommonKt.defaultActions, 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Shorthand that always selects the ItemRow branch.
     */
    public ComposableLambda(String str, ComposableAction composableAction) {
        this.kind = (byte) 6;
        this.tag = str;
        this.scope = composableAction;
    }
}
