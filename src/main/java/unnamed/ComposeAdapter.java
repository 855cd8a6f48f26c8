package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * foundation's LegacyAdaptingPlatformTextInputModifierNode as startInput's localToScreen reads it:
 * coordinatesState holds its LayoutPosition, or null before placement.
 */
public class ComposeAdapter {
    public MutableState coordinatesState;
}
