/*
 * Wraps one NavigatorState for a dialog host: entryState() always returns the single EntryState
 * built in the constructor, whose transitions field exposes the in-progress flow and whose
 * markComplete reports a finished entry back to that same navigator state.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The dialog navigator's state as navigation-compose's DialogHost reads it: the entries whose
 * transitions are in progress, and marking one complete.
 */
public final class DialogEntryHost implements EntryHost {
    public final EntryState state;

    public DialogEntryHost(NavigatorState navigatorState) {
        this.state = new EntryState(navigatorState);
    }

    @Override
    public EntryState entryState() {
        return this.state;
    }

    public static final class EntryState {
        public final NavigatorState navigatorState;
        public final Transitions transitions;

        public EntryState(NavigatorState navigatorState) {
            this.navigatorState = navigatorState;
            // The flow is fetched once here, so readers follow later changes through the flow
            // itself rather than through a rebuilt holder.
            this.transitions = new Transitions(navigatorState.getTransitionsInProgress());
        }

        public void markComplete(NavBackStackEntry entry) {
            navigatorState.markTransitionComplete(entry);
        }
    }

    public static final class Transitions {
        public final StateFlow current;

        public Transitions(StateFlow current) {
            this.current = current;
        }
    }
}
