package unnamed;

/**
 * Compose runtime-saveable's SaveableStateRegistry as the SaveableHolder copy uses it.
 */
public interface BindingSource {
    PendingWork register(String key, Object provider);
}
