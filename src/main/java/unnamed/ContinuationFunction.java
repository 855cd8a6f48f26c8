package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The behaviour is chosen by kind. The four stored objects are cast to different types in each
 * case, so a caller must pass them in the order the matching case expects.
 */
public final class ContinuationFunction implements ValueFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContinuationFunction(Object content, Object call, Object proxy, Object sync, byte kind) {
        this.kind = kind;
        this.first = content;
        this.second = call;
        this.third = proxy;
        this.fourth = sync;
    }

    /**
     * Always builds kind 3, with the layout stored in the fourth slot.
     */
    public ContinuationFunction(ArrayList arrayList, Counter counter, List items, int n, OrientedLayout orientation) {
        this(arrayList, counter, items, orientation, (byte) 3);
    }

    @Override
    public final Object invoke(Object o) {
        // Most cases return this shared result; cases 0 and 4 build their own.
        Object obj = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Session session = (Session) this.first;
                Holder holder = (Holder) this.second;
                Request request = (Request) this.third;
                CallContext context = (CallContext) this.fourth;
                DisposableEffectScope event = (DisposableEffectScope) o;
                // When the session is disabled nothing is attached, but Done is still returned.
                if (session.isEnabled()) {
                    Dispatcher dispatcher = session.dispatcher;
                    EventFlow flow = session.flowA;
                    EventFlow flow2 = session.flowB;
                    ValueRef linkRef = new ValueRef();
                    LinkCollector collector = new LinkCollector(dispatcher, flow, linkRef, (byte) 20);
                    Attacher attacher = holder.attacher;
                    attacher.attach(request, context, collector, flow2);
                    Link newLink = new Link(holder, attacher);
                    // The new link is set on the holder, the collector's ref and the session, all
                    // after attach has run.
                    holder.link.set(newLink);
                    linkRef.value = newLink;
                    session.link = newLink;
                }
                return new Done((byte) 1);
            }

            case 1: {
                Delta delta = (Delta) this.first;
                Easing easing = (Easing) this.second;
                Delta delta1 = (Delta) this.third;
                ScrollOwner window = (ScrollOwner) this.fourth;
                ScrollAnimation scroller = (ScrollAnimation) o;
                // The difference is taken against the last seen value, which is then updated, so
                // the next call measures only new movement. Example: previous 4, target 10 gives a
                // diff of 6. If easing maps that to 5, the gap of 1 exceeds 0.5 and the animation
                // stops.
                float deltaDiff = ((Number) scroller.target.getValue()).floatValue() - delta.value;
                float estimateValue = easing.transform(deltaDiff);
                delta.value = ((Number) scroller.target.getValue()).floatValue();
                delta1.value = ((Number) scroller.animation.converter.invoke(scroller.velocity)).floatValue();
                if (Math.abs(deltaDiff - estimateValue) > 0.5f) {
                    scroller.flag.setValue(Boolean.FALSE);
                    scroller.action.invoke();
                }
                window.getClass();
                return obj;
            }

            case 2: {
                State readable = (State) this.first;
                ValueFunction function12 = (ValueFunction) this.second;
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                LazyListScope scope = (LazyListScope) o;
                List values = (List) readable.getValue();
                int size = values.size();
                Keyer key = new Keyer(values, (byte) 0);
                ItemRenderer renderer = new ItemRenderer(values, function12, mutableState, mutableState2);
                ComposableLambdaImpl block = new ComposableLambdaImpl(802480018, true, renderer);
                scope.items(size, null, key, (kotlin.jvm.functions.Function4) block);
                return obj;
            }

            case 3: {
                ArrayList arrayList = (ArrayList) this.first;
                Counter counter = (Counter) this.second;
                List list = (List) this.third;
                OrientedLayout orientation = (OrientedLayout) this.fourth;
                Measured items = (Measured) o;
                Items sizes = items.sizes;
                // Null sizes count as zero items, so total stays 0 while the steps below still
                // run.
                int n7 = sizes != null ? sizes.size() : 0;
                int total = 0;
                // Sums the main-axis extent of every measured item.
                for (int i = 0; i < n7; i++) {
                    Axis axis = orientation.axis;
                    Items itemSizes = items.sizes;
                    long packed = 0L;
                    long extent;
                    if (axis == Axis.Vertical) {
                        if (itemSizes != null) {
                            packed = itemSizes.get(i);
                        }
                        // Each entry packs two 32-bit values: vertical takes the low half and
                        // horizontal the high half. Example: 0x00000064000000C8 gives 100
                        // horizontal and 200 vertical.
                        extent = packed & 0xFFFFFFFFL;
                    } else {
                        if (itemSizes != null) {
                            packed = itemSizes.get(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }

                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(total));
                }

                // The counter advances by one per call unless it already equals list.size().
                if (counter.count != list.size()) {
                    counter.count++;
                }
                return obj;
            }

            case 4: {
                Box box = (Box) this.first;
                HookSource hooks = (HookSource) this.second;
                Slot slot = (Slot) this.third;
                Hook hook = (Hook) this.fourth;
                DisposableEffectScope event = (DisposableEffectScope) o;
                box.lazyBox = new LazyBox(hooks, slot, hook);
                return new Wrapper(box, (byte) 8);
            }

            case 5: {
                Delta delta2 = (Delta) this.first;
                Limiter limiter = (Limiter) this.second;
                Measure measure1 = (Measure) this.third;
                Check checkVelocity = (Check) this.fourth;

                ScrollAnimation scroller2 = (ScrollAnimation) o;
                ValueHolder target = scroller2.target;
                Action action = scroller2.action;
                ValueHolder flagState = scroller2.flag;

                float diff = ((Number) target.getValue()).floatValue() - delta2.value;

                // Zero movement skips the limiter but still runs the velocity check.
                if (!Motion.isZero(diff)) {
                    float reduced = limiter.consume(measure1, diff);
                    // If the limiter consumes only part of diff, the animation stops and delta2 is
                    // left unchanged.
                    boolean matched = Motion.isZero(diff - reduced);

                    if (!matched) {
                        flagState.setValue(Boolean.FALSE);
                        action.invoke();
                        return obj;
                    }

                    delta2.value += diff;
                }

                if ((Boolean) checkVelocity.invoke(delta2.value)) {
                    flagState.setValue(Boolean.FALSE);
                    action.invoke();
                }
                return obj;
            }

            case 6: {
                Flag flag2 = (Flag) this.first;
                BackStackLauncher callback = (BackStackLauncher) this.second;
                NavDestination handle = (NavDestination) this.third;
                Bundle bundle = (Bundle) this.fourth;

                NavBackStackEntry owner = (NavBackStackEntry) o;
                // The flag is set before launch, so it is already true during the launch call.
                flag2.value = true;
                callback.launch(handle, bundle, owner, Payload.EMPTY);
                return obj;
            }

            case 7: {
                SharedPreferences prefs = (SharedPreferences) this.first;
                Action unit3 = (Action) this.second;
                String key3 = (String) this.third;
                MutableState sharedPref = (MutableState) this.fourth;

                String str = (String) o;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt(key3, Integer.parseInt(str));
                // apply does not wait for the write, so the callback and the reset run before it
                // is guaranteed to be on disk.
                editor.apply();
                unit3.invoke();
                sharedPref.setValue(null);
                return obj;
            }

            default: {
                List list4 = (List) this.first;
                MutableState lb4 = (MutableState) this.second;
                ValueFunction function2 = (ValueFunction) this.third;
                ValueFunction function1 = (ValueFunction) this.fourth;
                LazyGridScope gridScope = (LazyGridScope) o;

                // Only the first nine entries become grid items. Three single items then follow in
                // fixed order: more, first action, second action.
                List linkList = ListUtils.take(list4, 9);
                int size5 = linkList.size();

                Keyer key2 = new Keyer(linkList, (byte) 1);
                Binder value = new Binder(linkList, lb4, (byte) 0);
                ComposableLambdaImpl itemsBlock = new ComposableLambdaImpl(-1117249557, true, value);
                gridScope.items(size5, null, null, key2, (kotlin.jvm.functions.Function4) itemsBlock);

                MoreItem moreItem = new MoreItem(list4, lb4, (byte) 7);
                ItemGridScope.item(gridScope, new ComposableLambdaImpl(1696668014, true, moreItem));

                ActionItem firstAction = new ActionItem(function2, lb4, (byte) 0);
                ItemGridScope.item(gridScope, new ComposableLambdaImpl(-1029837275, true, firstAction));

                ActionItem secondAction = new ActionItem(function1, lb4, (byte) 1);
                ItemGridScope.item(gridScope, new ComposableLambdaImpl(795798502, true, secondAction));
                return obj;
            }
        }
    }

    // The types the kinds above cast their captures to. Only the members those bodies use; kinds 0
    // and 4 were not identified, kinds 1, 3 and 5 are library steps whose state the real library
    // keeps private.

    /** Kind 0: a session whose link is attached while it is enabled. */
    public static final class Session {
        public boolean enabled;
        public Dispatcher dispatcher;
        public EventFlow flowA;
        public EventFlow flowB;
        public Link link;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** Kind 0: holds the attacher and the current link. */
    public static final class Holder {
        public Attacher attacher;
        public final java.util.concurrent.atomic.AtomicReference<Link> link = new java.util.concurrent.atomic.AtomicReference<>();
    }

    public interface Attacher {
        void attach(Request request, CallContext context, LinkCollector collector, EventFlow flow);
    }

    public interface Dispatcher {
    }

    public interface CallContext {
    }

    /** The link kind 0 records after attaching. */
    public static final class Link {
        public final Holder holder;
        public final Attacher attacher;

        public Link(Holder holder, Attacher attacher) {
            this.holder = holder;
            this.attacher = attacher;
        }
    }

    /** What kind 0 hands to the attacher; ref receives the new link. */
    public static final class LinkCollector {
        public final Dispatcher dispatcher;
        public final EventFlow flow;
        public final ValueRef ref;
        public final byte kind;

        public LinkCollector(Dispatcher dispatcher, EventFlow flow, ValueRef ref, byte kind) {
            this.dispatcher = dispatcher;
            this.flow = flow;
            this.ref = ref;
            this.kind = kind;
        }
    }

    /** A captured var (kotlin Ref.ObjectRef). */
    public static final class ValueRef {
        public Object value;
    }

    /** Kind 0's onDispose: it captures nothing, so there is nothing to undo. */
    public static final class Done implements DisposableEffectResult {
        public final byte kind;

        public Done(byte kind) {
            this.kind = kind;
        }

        @Override
        public void dispose() {
        }
    }

    /** Kind 4: the box that holds the registration. */
    public static final class Box {
        public LazyBox lazyBox;
    }

    public static final class LazyBox {
        public final HookSource hooks;
        public final Slot slot;
        public final Hook hook;

        public LazyBox(HookSource hooks, Slot slot, Hook hook) {
            this.hooks = hooks;
            this.slot = slot;
            this.hook = hook;
        }
    }

    public interface HookSource {
    }

    public interface Slot {
    }

    public interface Hook {
    }

    /** Kind 4's onDispose: drops the registration from the box. */
    public static final class Wrapper implements DisposableEffectResult {
        public final Box box;
        public final byte kind;

        public Wrapper(Box box, byte kind) {
            this.box = box;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            box.lazyBox = null;
        }
    }

    /** A captured float var (kotlin Ref.FloatRef). */
    public static final class Delta {
        public float value;
    }

    /** A captured int var (kotlin Ref.IntRef). */
    public static final class Counter {
        public int count;
    }

    /** A captured boolean var (kotlin Ref.BooleanRef). */
    public static final class Flag {
        public boolean value;
    }

    /** A state the scroll steps read and write. */
    public interface ValueHolder {
        Object getValue();

        void setValue(Object value);
    }

    /** The callback kinds 1, 5 and 7 run (kotlin Function0). */
    public interface Action extends ComposableAction {
    }

    /**
     * Kinds 1 and 5: one frame of a running animation: its value, its velocity and the converter
     * that turns the velocity into a float, the running flag and the cancel callback.
     */
    public static final class ScrollAnimation {
        public ValueHolder target;
        public Animation animation;
        public Object velocity;
        public ValueHolder flag;
        public Action action;

        public static final class Animation {
            public kotlin.jvm.functions.Function1 converter;
        }
    }

    /** Kind 1's fourth capture; the body only checks it is not null. */
    public static final class ScrollOwner {
    }

    /** Kind 5: consumes a scroll delta in the given receiver and returns what it consumed. */
    public interface Limiter {
        float consume(Measure measure, float delta);
    }

    public interface Measure {
    }

    /** Kind 5: whether the animation should stop at the given total. */
    public interface Check extends kotlin.jvm.functions.Function1<Object, Object> {
    }

    public static final class Motion {
        /** Less than half a pixel counts as no movement. */
        public static boolean isZero(float value) {
            return Math.abs(value) < 0.5f;
        }
    }

    /** Kind 3: the main axis of the measured row or column. */
    public enum Axis {
        Horizontal, Vertical
    }

    public static final class OrientedLayout {
        public Axis axis;
    }

    /** Kind 3: the measured items, each size packed into a long (width high, height low). */
    public static final class Measured {
        public Items sizes;
    }

    public interface Items {
        int size();

        long get(int index);
    }

    /** Kind 6: adds the navigated entry to the back stack. */
    public interface BackStackLauncher {
        void launch(NavDestination destination, Bundle args, NavBackStackEntry entry, List extras);
    }

    // The app lambdas of kind 2 (a list) and the default kind (a grid of the first nine entries).
    // Nothing in the tree builds these kinds yet and their bodies were not in the first commit: the
    // item lambdas here show each entry as text and hand a tap to the state or function captured.

    /**
     * The items' contentType lambda of LazyListScope/LazyGridScope.items(list): reads the entry at
     * the index and gives the default content type, null.
     */
    public static final class Keyer implements ValueFunction {
        public final List list;
        public final byte kind;

        public Keyer(List list, byte kind) {
            this.list = list;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object index) {
            list.get((Integer) index);
            return null;
        }
    }

    /** Kind 2's item: a row with the entry; a tap hands the entry to onClick. */
    public static final class ItemRenderer implements kotlin.jvm.functions.Function4 {
        public final List values;
        public final ValueFunction onClick;
        public final MutableState first;
        public final MutableState second;

        public ItemRenderer(List values, ValueFunction onClick, MutableState first, MutableState second) {
            this.values = values;
            this.onClick = onClick;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Object entry = values.get((Integer) index);
            ActionComposablesKt.actionRow(String.valueOf(entry), () -> onClick.invoke(entry), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The grid's entry tile: a tap puts the entry into the state. */
    public static final class Binder implements kotlin.jvm.functions.Function4 {
        public final List list;
        public final MutableState state;
        public final byte kind;

        public Binder(List list, MutableState state, byte kind) {
            this.list = list;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Object entry = list.get((Integer) index);
            ActionComposablesKt.textAction(String.valueOf(entry), () -> {
                state.setValue(entry);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The grid's "more" tile: a tap puts the whole list into the state. */
    public static final class MoreItem implements kotlin.jvm.functions.Function3 {
        public final List list;
        public final MutableState state;
        public final byte kind;

        public MoreItem(List list, MutableState state, byte kind) {
            this.list = list;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ActionComposablesKt.textAction("\u2026", () -> {
                state.setValue(list);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The grid's two action tiles (kind 0 "+", kind 1 "-"): a tap runs the function on the state's value. */
    public static final class ActionItem implements kotlin.jvm.functions.Function3 {
        public final ValueFunction function;
        public final MutableState state;
        public final byte kind;

        public ActionItem(ValueFunction function, MutableState state, byte kind) {
            this.function = function;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ActionComposablesKt.textAction(kind == 0 ? "+" : "-", () -> function.invoke(state.getValue()), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** LazyGridScope.item with the defaults (no key, span or content type). */
    public static final class ItemGridScope {
        public static void item(LazyGridScope scope, kotlin.jvm.functions.Function3 content) {
            scope.item(null, null, null, content);
        }
    }
}
