package unnamed;

public final class CoroutineInvoker implements ComposeFunction {
    public final StoreType store;
    public final RequestContext context;
    public final Modifier2 repository;
    public final ProviderType provider;
    public final GatewayType gateway;
    public final CacheType cache;
    public final ClockType clock;
    public final PolicyType policy;
    public final o41 dispatcher;
    public final boolean enabled;

    public CoroutineInvoker(RequestContext requestContext, Modifier2 modifier, ProviderType providerType, GatewayType gatewayType, StoreType storeType, CacheType cacheType, ClockType clockType, boolean useKeywords, PolicyType successAction, o41 function1, int changed) {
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
        d61 composer = (d61) obj;
        ((Integer) obj2).intValue();
        // The flags come from a fixed constant, not from the caller.
        int computeFlags = DialogCompatKt.computeFlags(102432769);

        // Forwards every stored field in constructor order, followed by the composer.
        ComposeTextKt.content(this.context, this.repository, this.provider, this.gateway, this.store, this.cache, this.clock, this.enabled, this.policy, this.dispatcher, composer, computeFlags);

        return at3.a;
    }
}
