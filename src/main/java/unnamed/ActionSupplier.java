/*
 * Gives a single MutableState a set of parameterless actions chosen by kind, so one class can
 * serve as many different callbacks. All logic sits in a, and invoke only forwards to it, so both
 * entry points return the same result. Besides writing the state, some kinds read it: they return
 * a required en1 or a Boolean, wrap a held function as lazy list or grid content, or filter a held
 * back stack list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One action per kind. Most kinds set, clear or flip the held state and return Unit.INSTANCE.
 */
public final class ActionSupplier implements ComposableAction 
{
    /**
     * The state every kind reads or writes. Its expected value type depends on kind (en1, Boolean,
     * nv0, a function, a List or a String), and the reading kinds throw ClassCastException on a
     * mismatch.
     */
    public final MutableState state;
    /**
     * Values above 28, and negative ones, take the default branch and store SETTINGS.
     */
    public final byte kind;

    public ActionSupplier(MutableState state,byte kind)
    {
        this.kind=kind;
        this.state=state;
    }

    @Override
    public final Object a()
    {
        switch (kind)
        {
            // Kinds 0, 1 and 26 return the held en1. For a null value they call OmsErrors.error
            // and then c.d() instead, and null is returned only if both return normally.
            case 0: {
                en1 value = (en1) state.getValue();
                if (value != null) {
                    return value;
                }
                OmsErrors.error("Required value was null.");
                c.d();
                return null;
            }
            case 1: {
                en1 value = (en1) state.getValue();
                if (value != null) {
                    return value;
                }
                OmsErrors.error("Required value was null.");
                c.d();
                return null;
            }
            case 2:
                // A null value throws NullPointerException at booleanValue, so kind 2 needs a
                // non-null Boolean and returns that same object.
                Boolean bool = (Boolean) state.getValue();
                bool.booleanValue();
                return bool;
            case 3:
                state.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((nv0) state.getValue()).getClass();
                state.setValue(new nv0());
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 9 wrap the held Function1. Kind 8 runs the held action and casts its
                // result to iq1.
                return new LazyListIntervalContent((Function1) state.getValue());
            case 8:
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
            case 9:
                return new LazyGridIntervalContent((Function1) state.getValue());
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                // A null list throws at iterator(), and an empty list gives an empty result.
                // Matching entries keep their order in a new list, and the held list is left as it
                // was.
                Iterable iterable = (List) state.getValue();
                // Keep only the entries whose destination type is "composable".
                ArrayList destination = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext())
                {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((NavBackStackEntry) next).getDestination().getNavigatorName(), "composable")) {
                        destination.add(next);
                    }
                }
                return destination;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // Flips the held Boolean; a null value throws NullPointerException before anything
                // is written.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                DialogCompatKt.n(state,true);
                return Unit.INSTANCE;
            case 22:
                DialogCompatKt.n(state,false);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            case 26: {
                en1 value = (en1) state.getValue();
                if (value != null) {
                    return value;
                }
                OmsErrors.error("Required value was null.");
                c.d();
                return null;
            }
            case 27:
                // Boxing true yields the same Boolean.TRUE that kinds 14, 16, 19 and 20 store.
                state.setValue(true);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 and the default write MAIN and SETTINGS into the same state, so one
                // state can switch between those two strings.
                state.setValue("MAIN");
                return Unit.INSTANCE;
            default:
                state.setValue("SETTINGS");
                return Unit.INSTANCE;
        }
    }


    @Override
    public final Object invoke()
    {
        return a();
    }
}
