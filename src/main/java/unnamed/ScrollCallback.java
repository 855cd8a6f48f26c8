/*
 * Listener for resets, new pages, and indexed page updates with a diff.
 */
package unnamed;

public interface ScrollCallback {
    void onReset();

    void onPage(Disposable page);

    void onUpdate(int index, Disposable page, PageDiff diff);
}
