package unnamed;

/**
 * Compose runtime-saveable's SaveableHolder (package-private in the library): the saver, registry,
 * key, value and inputs of a rememberSaveable, and its registration with the registry.
 */
public final class ContentBinding {
    public BindingSource source;
    public String key;
    public TableData table;
    public Object data;
    public Object[] arguments;
    public PendingWork pending;

    public final void refresh() {
        BindingSource registry = this.source;
        if (registry != null && this.pending == null) {
            this.pending = registry.register(this.key, this);
        }
    }
}
