package unnamed;

/**
 * A component that can be switched (shown or hidden) by toggle().
 */
public interface NullableToggle {
    void toggle();

    /** Draws the optional section (ClipboardDialogContent switchId 0). */
    void render(int changed, androidx.compose.runtime.Composer composer);

    /** Whether the section is shown now. */
    boolean isShown();
}
