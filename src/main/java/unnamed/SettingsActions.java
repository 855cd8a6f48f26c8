package unnamed;

/**
 * The home's controller as the overflow menu holds it (ScreenController implements it): open
 * navigates to a destination with the data it reads from the home entry.
 */
public interface SettingsActions {
    void open(Object route, Object... keysAndValues);
}
