package unnamed;

/**
 * A single-method interface that supplies the ScopeContext for its caller.
 */
public interface ScopeProvider {
    ScopeContext provideScope();
}
