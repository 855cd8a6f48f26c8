/*
 * Stores the arguments of a composable content call and replays them each time it is invoked with
 * a composer object and an Integer change mask. invoke converts the first argument with d61.of and
 * requires the second to be an Integer. It then passes flags that updateChangedFlags computes from
 * a fixed constant, so every call sends the same flags. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoroutineInvoker implements ComposeFunction {
    public final Object store;
    public final Object context;
    public final Modifier repository;
    public final Object provider;
    public final Object gateway;
    public final Object cache;
    public final Object clock;
    public final Object policy;
    public final Function1 dispatcher;
    public final boolean enabled;

    /**
     * Parameter and field names differ: for example, storeType goes to store and successAction
     * goes to policy.
     */
    public CoroutineInvoker(Object requestContext, Modifier modifier, Object providerType, Object gatewayType, Object storeType, Object cacheType, Object clockType, boolean useKeywords, Object successAction, Function1 function1, int changed) {
        this.context = requestContext;
        this.repository = modifier;
        this.provider = providerType;
        this.gateway = gatewayType;
        this.store = storeType;
        this.cache = cacheType;
        this.clock = clockType;
        this.enabled = useKeywords;
        this.policy = successAction;
        this.dispatcher = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d61 composer = d61.of(obj);
        ((Integer) obj2).intValue();
        int computeFlags = RecomposeScopeImplKt.updateChangedFlags(102432769);

        ComposeTextKt.content(this.context, this.repository, this.provider, this.gateway, this.store, this.cache, this.clock, this.enabled, this.policy, this.dispatcher, composer, computeFlags);

        return Unit.INSTANCE;
    }
}
