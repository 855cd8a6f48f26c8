package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DialogTokens;

/**
 * material3 colour-scheme tokens: content is the colour of an AlertDialog's button labels
 * (DialogTokens.ActionLabelTextColor).
 */
public final class ColorRole {
    public static final ColorSchemeKeyTokens content = DialogTokens.INSTANCE.getActionLabelTextColor();
}
