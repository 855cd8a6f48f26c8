package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** Composable lambda (kind 7): the back button that runs the action, as a top bar's navigation icon. */
public final class ActionLambda implements ComposeFunction {
    public final ComposableAction action;
    public final byte kind;

    public ActionLambda(ComposableAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionComposablesKt.backButton(this.action, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
