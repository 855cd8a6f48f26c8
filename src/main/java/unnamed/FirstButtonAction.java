package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's first action of a two-button row (ComposeLambdaContent kind 5): runs onClick.
 */
public final class FirstButtonAction implements ComposableAction {
    public final Function0 onClick;
    public final byte kind;

    public FirstButtonAction(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
