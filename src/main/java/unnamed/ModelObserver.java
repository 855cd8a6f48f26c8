package unnamed;

/**
 * Observer of a back-stack model.
 */
public interface ModelObserver {
    void onModelChanged(BackStackModel model);
}
