package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;

/**
 * The Compose owner view (AndroidComposeView) as the ModifierLocalManager copy (SubtreeUpdater)
 * sees it: endApplyListeners are the listeners run once the composition's changes are applied
 * (private in the library, whose own ModifierLocalManager is the one that runs).
 */
public final class OwnerView {
    public final MutableVector endApplyListeners = new MutableVector(new Function0[16], 0);
}
