package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node as NodeElement's nodes extend it.
 */
public abstract class ModifierNode extends Modifier.Node {
}
