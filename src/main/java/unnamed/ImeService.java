package unnamed;

import kotlin.Lazy;

/**
 * foundation's InputMethodManagerImpl: inputMethodManager is the lazily fetched InputMethodManager,
 * inputView the view it serves, focusHolder the FocusHolderBox of its SoftwareKeyboardControllerCompat.
 */
public final class ImeService {
    public Lazy inputMethodManager;
    public Object inputView;
    public Object focusHolder;
}
