package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * foundation's Interaction as the interaction copies (HoverEnter, PressStart, DragStop ...) implement it.
 */
public interface UiInteraction extends Interaction {
}
