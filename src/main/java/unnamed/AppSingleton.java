package unnamed;

public final class AppSingleton extends fg0 {
    /**
     * volatile is needed so a thread that skips the lock never sees a partly constructed instance.
     */
    public static volatile AppSingleton instance;
    public final gj0 scheduler = new gj0();

    // Lazily created with double-checked locking
    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (AppSingleton.class) {
            // Checked again under the lock so two threads passing the first check together create
            // only one instance.
            if (instance == null) {
                instance = new AppSingleton();
            }
        }

        return instance;
    }
}
