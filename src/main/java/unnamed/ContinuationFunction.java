package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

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
        Object obj = VoidResult.INSTANCE;

        switch (kind) {
            case 0: {
                Session session = (Session) this.first;
                Holder holder = (Holder) this.second;
                Request request = (Request) this.third;
                CallContext context = (CallContext) this.fourth;
                Event event = (Event) o;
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
                ReadableValue readable = (MutableValue) this.first;
                ValueFunction function12 = (ValueFunction) this.second;
                MutableValue mutableState = (MutableValue) this.third;
                MutableValue mutableState2 = (MutableValue) this.fourth;
                ItemListScope scope = (ItemListScope) o;
                List values = (List) readable.getValue();
                int size = values.size();
                Keyer key = new Keyer(values, (byte) 0);
                ItemRenderer renderer = new ItemRenderer(values, function12, mutableState, mutableState2);
                ComposableBlock block = new ComposableBlock(802480018, true, renderer);
                scope.intervals.add(size, new ItemContent(key, block));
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
                Event event = (Event) o;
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
                Launcher callback = (Launcher) this.second;
                Handle handle = (Handle) this.third;
                Bundle bundle = (Bundle) this.fourth;

                Owner owner = (Owner) o;
                // The flag is set before launch, so it is already true during the launch call.
                flag2.value = true;
                callback.launch(handle, bundle, owner, Payload.EMPTY);
                return obj;
            }

            case 7: {
                SharedPreferences prefs = (SharedPreferences) this.first;
                Action unit3 = (Action) this.second;
                String key3 = (String) this.third;
                MutableValue sharedPref = (MutableValue) this.fourth;

                String str = (String) o;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key3, str);
                // apply does not wait for the write, so the callback and the reset run before it
                // is guaranteed to be on disk.
                editor.apply();
                unit3.invoke();
                sharedPref.setValue(null);
                return obj;
            }

            default: {
                List list4 = (List) this.first;
                MutableValue lb4 = (MutableValue) this.second;
                ValueFunction function2 = (ValueFunction) this.third;
                ValueFunction function1 = (ValueFunction) this.fourth;
                ItemGridScope gridScope = (ItemGridScope) o;

                // Only the first nine entries become grid items. Three single items then follow in
                // fixed order: more, first action, second action.
                List linkList = ListUtils.take(list4, 9);
                int size5 = linkList.size();

                Keyer key2 = new Keyer(linkList, (byte) 1);
                Binder value = new Binder(linkList, lb4, (byte) 0);
                ComposableBlock itemsBlock = new ComposableBlock(-1117249557, true, value);
                gridScope.intervals.add(size5, new ListInterval(null, ItemGridScope.defaultType, key2, itemsBlock));

                MoreItem moreItem = new MoreItem(list4, lb4, (byte) 7);
                ItemGridScope.item(gridScope, new ComposableBlock(1696668014, true, moreItem));

                ActionItem firstAction = new ActionItem(function2, lb4, (byte) 0);
                ItemGridScope.item(gridScope, new ComposableBlock(-1029837275, true, firstAction));

                ActionItem secondAction = new ActionItem(function1, lb4, (byte) 1);
                ItemGridScope.item(gridScope, new ComposableBlock(795798502, true, secondAction));
                return obj;
            }
        }
    }
}
