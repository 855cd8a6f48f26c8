/*
 * Renders one of two composable contents for an owner and target with the wrapped composer and
 * updated change flags, then returns Unit. A kind of 0 calls ComposeScreens.renderScreen, and any
 * other value calls UiFunctions.renderContent.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ByteDispatchFunction implements ComposeFunction {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public ByteDispatchFunction(Object owner, Object target, int index, byte b) {
        this.kind = b;
        this.owner = owner;
        this.target = target;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        d61 composer = d61.of(obj);
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ComposeScreens.renderScreen(this.owner, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                UiFunctions.renderContent(this.owner, this.target, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
