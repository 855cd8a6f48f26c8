package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * ui's PopupLayout as updatePosition reads it: its position provider and the parent's layout
 * direction.
 */
public class OffsetSource {
    public OffsetResolver resolver;
    public LayoutDirection layoutDirection;
}
