/*
 * Keeps a Compose snapshot list equal to the interactions that are currently active, as a flow
 * emits them. Each start event (hover enter, focus gained, press start, and drag start for some
 * kinds) is appended. Each end or cancel event removes the start object it carries, so the list
 * holds only interactions still in progress. Kind 0 tracks hover, focus and press only. Every
 * other kind value also tracks drag.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectionSyncer implements FlowCollector {
    /**
     * Selects which interaction families are tracked; 0 leaves drags out, and 1 and every other
     * value behave identically.
     */
    public final byte kind;
    /**
     * The list is mutated in place; readers of the snapshot state see each add or remove as it
     * happens.
     */
    public final SnapshotStateList target;

    public CollectionSyncer(SnapshotStateList list, byte b) {
        this.kind = b;
        this.target = list;
    }

    /**
     * Each value is cast to UiInteraction, so a non-interaction value throws ClassCastException. A
     * type that none of the branches handles leaves the list unchanged, and the method returns
     * Unit without suspending. Example trace: HoverEnter h gives [h], PressStart p gives [h, p],
     * PressRelease(p) gives [h], and HoverExit(h) gives [].
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SnapshotStateList list = this.target;
        // Only case 0 lacks the DragStart, DragStop and DragCancel branches; cases 1 and default
        // are the same code.
        switch(this.kind) {
            case 0: {
                UiInteraction interaction = (UiInteraction)value;
                if(interaction instanceof HoverEnter) {
                    list.add(interaction);
                }
                else if(interaction instanceof HoverExit) {
                    // List.remove(Object) drops the first element equal to the referenced enter
                    // event and does nothing if it is absent, so an exit without a tracked enter
                    // is harmless.
                    list.remove(((HoverExit)interaction).enter);
                }
                else if(interaction instanceof FocusGained) {
                    list.add(interaction);
                }
                else if(interaction instanceof FocusLost) {
                    list.remove(((FocusLost)interaction).focus);
                }
                else if(interaction instanceof PressStart) {
                    list.add(interaction);
                }
                else if(interaction instanceof PressRelease) {
                    list.remove(((PressRelease)interaction).press);
                }
                else if(interaction instanceof PressCancel) {
                    // A cancelled press removes its start exactly like a release, so no press
                    // entry outlives either ending.
                    list.remove(((PressCancel)interaction).press);
                }
                return unit;
            }
            case 1: {
                UiInteraction interaction = (UiInteraction)value;
                if(interaction instanceof HoverEnter) {
                    list.add(interaction);
                }
                else if(interaction instanceof HoverExit) {
                    list.remove(((HoverExit)interaction).enter);
                }
                else if(interaction instanceof FocusGained) {
                    list.add(interaction);
                }
                else if(interaction instanceof FocusLost) {
                    list.remove(((FocusLost)interaction).focus);
                }
                else if(interaction instanceof PressStart) {
                    list.add(interaction);
                }
                else if(interaction instanceof PressRelease) {
                    list.remove(((PressRelease)interaction).press);
                }
                else if(interaction instanceof PressCancel) {
                    list.remove(((PressCancel)interaction).press);
                }
                else if(interaction instanceof DragStart) {
                    list.add(interaction);
                }
                else if(interaction instanceof DragStop) {
                    // Drag stop finds its start through the config field, while drag cancel below
                    // uses the start field; both remove the matching DragStart.
                    list.remove(((DragStop)interaction).config);
                }
                else if(interaction instanceof DragCancel) {
                    list.remove(((DragCancel)interaction).start);
                }
                return unit;
            }
            default: {
                UiInteraction interaction = (UiInteraction)value;
                if(interaction instanceof HoverEnter) {
                    list.add(interaction);
                }
                else if(interaction instanceof HoverExit) {
                    list.remove(((HoverExit)interaction).enter);
                }
                else if(interaction instanceof FocusGained) {
                    list.add(interaction);
                }
                else if(interaction instanceof FocusLost) {
                    list.remove(((FocusLost)interaction).focus);
                }
                else if(interaction instanceof PressStart) {
                    list.add(interaction);
                }
                else if(interaction instanceof PressRelease) {
                    list.remove(((PressRelease)interaction).press);
                }
                else if(interaction instanceof PressCancel) {
                    list.remove(((PressCancel)interaction).press);
                }
                else if(interaction instanceof DragStart) {
                    list.add(interaction);
                }
                else if(interaction instanceof DragStop) {
                    list.remove(((DragStop)interaction).config);
                }
                else if(interaction instanceof DragCancel) {
                    list.remove(((DragCancel)interaction).start);
                }
                return unit;
            }
        }
    }
}
