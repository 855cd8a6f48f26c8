package unnamed;

/**
 * The received-data screen's controller of its optional section (ClipboardDialogContent switchId
 * 0): the text button shown with the section dispatches to it.
 */
public interface DialogController {
    void dispatch();
}
