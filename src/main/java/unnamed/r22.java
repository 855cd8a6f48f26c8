package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node as the base of the tree's own modifier nodes.
 */
public abstract class r22 extends Modifier.Node {
}
