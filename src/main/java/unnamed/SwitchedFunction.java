package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged LazyColumn content; kind 7 is the home's recent list: one item per entry of the list
 * state, a click goes to onNavigate.
 */
public final class SwitchedFunction implements Function1 {
    public final State listState;
    public final ItemClickHandler onNavigate;
    public final byte kind;

    public SwitchedFunction(State listState, ItemClickHandler onNavigate, byte kind) {
        this.listState = listState;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        HomeMenuWidgetsKt.recentItems(scope, (List) listState.getValue(), onNavigate);
        return Unit.INSTANCE;
    }
}
