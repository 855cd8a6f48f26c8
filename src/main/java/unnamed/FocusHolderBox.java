package unnamed;

/**
 * Holds the FocusHolder (SoftwareKeyboardControllerCompat) of an ImeService.
 */
public final class FocusHolderBox {
    public Object value;
}
