/*
 * Composable lambda body that emits one layout node measured by a ContentMeasurePolicy built from
 * the captured fields, then composes selection handles and possibly the cursor for owner. The
 * constructor only captures values; invoke reads the composer and the changed flags, runs or skips
 * the body, and returns Unit either way. The handle state and layout coordinates of transition,
 * together with animating and enabled, decide what is shown after the node.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import unnamed.runtime.Composer;

public final class AnimatedContentLambda implements ComposeFunction {

    public final TextFieldSelectionManager owner;
    public final LegacyTextFieldState transition;
    public final boolean animating;
    public final boolean enabled;
    public final Object contentAlignment;
    public final CoroutineScope sizeTransform;
    public final Function1 enterExit;
    public final Object theme;
    public final StateHolder stateHolder;
    public final Object lookahead;
    public final DensityInfo density;
    public final int changed;
    /**
     * Stores each value unchanged; changed is passed on to the measure policy and is not used for
     * skipping here.
     */
    public AnimatedContentLambda(TextFieldSelectionManager owner_, LegacyTextFieldState transition_, boolean animating_, boolean enabled_, Object contentAlignment_, CoroutineScope coroutineScope, Function1 function1, Object maybeNativeResult, StateHolder stateHolder_, Object lookahead_, DensityInfo density_, int changed_) {
        owner = owner_;
        transition = transition_;
        animating = animating_;
        enabled = enabled_;
        contentAlignment = contentAlignment_;
        sizeTransform = coroutineScope;
        enterExit = function1;
        theme = maybeNativeResult;
        stateHolder = stateHolder_;
        lookahead = lookahead_;
        density = density_;
        changed = changed_;
    }
    @Override
    public final Object invoke(Object a, Object arg) {
        Composer composerImpl2;
        composerImpl2 = Composer.of(a);
        int changedFlags = (Integer)arg;
        boolean show = true;
        // The composer gets bit 0 of the flags and whether the low two bits differ from 2; when it
        // declines, the whole body is skipped and the earlier output is kept through
        // skipToGroupEnd.
        if (composerImpl2.shouldExecute(changedFlags&1, (changedFlags&3)!=2)){
            ContentMeasurePolicy composableLambda = new ContentMeasurePolicy(transition, owner, contentAlignment, sizeTransform, enterExit, theme, stateHolder, lookahead, density, changed);
            Integer compositeKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            DefaultLock recomposer = composerImpl2.currentLocals();
            Modifier materializedModifier = OsKt.materializeModifier(composerImpl2, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Node emission: a new node is created while the composer is inserting, otherwise the
            // existing one is reused, and its properties are set before end(true) closes it.
            composerImpl2.startReusableNode();
            boolean inserting = composerImpl2.inserting;
            if (inserting) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.set(LayoutSpec.SET_MEASURE_POLICY, composerImpl2, composableLambda);
            ComposerSetter.set(LayoutSpec.SET_LOCALS, composerImpl2, recomposer);
            ComposerSetter.set(LayoutSpec.SET_KEY_HASH, composerImpl2, compositeKeyHash);
            ComposerSetter.flush(composerImpl2);
            ComposerSetter.set(LayoutSpec.SET_MODIFIER, composerImpl2, materializedModifier);
            composerImpl2.end(true);
            boolean clickable = animating;
            // Handles show only in selection mode, when the node exists and is active, and
            // animating is true.
            if (transition.getHandleState() == HandleState.Selection && transition.getLayoutCoordinates() != null) {
                LayoutCoordinates node = transition.getLayoutCoordinates();
                node.getClass();
                if (!node.isAttached() || !clickable) {
                    show = false;
                }
            } else {
                show = false;
            }
            // Called on every executed pass whatever the outcome; show carries the decision
            // instead of the call being skipped.
            HandleContent.showHandles(owner, show, composerImpl2, 0);
            // The cursor is composed only when the handle state is Cursor, enabled is false and
            // animating is true.
            if (transition.getHandleState() == HandleState.Cursor && !enabled && clickable) {
                composerImpl2.startGroup(-713510518);
                HandleContent.showCursor(owner, composerImpl2, 0);
                composerImpl2.end(false);
            } else {
                // The empty group with its own key keeps the group structure in step when the
                // cursor branch is not taken, so switching branches replaces one keyed group with
                // the other.
                composerImpl2.startGroup(-713433638);
                composerImpl2.end(false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
