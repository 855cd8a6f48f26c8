/*
 * Bundles two objects and a mode byte into one no-argument action. Calling invoke() switches on
 * the mode and casts first and second to the types that mode expects. Each caller must therefore
 * pair a mode with matching objects, or a ClassCastException is thrown at call time. Most modes
 * perform a side effect and return Unit. Modes 0, 5, 16, 19 and the default return a computed
 * value instead: a record, a descriptor, a Boolean, a packed offset or an executor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.zallalix.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class TaskAction implements ComposableAction {
    /**
     * Branch selector for invoke(); any value above 19 falls to the default branch.
     */
    public final byte mode;
    public final Object first;
    public final Object second;

    /**
     * The flag argument is ignored, so this constructor always selects mode 1.
     */
    public TaskAction(EntryStackState state, NavBackStackEntry entry, boolean flag) {
        this(state, entry, ((byte)1));
    }

    public TaskAction(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                // Builds a fresh EntryRecord from a key and options, with the shared empty entries
                // instance.
                return new EntryRecord(((EntryKey)this.first), EmptyEntries.INSTANCE, ((EntryOptions)this.second));
            }
            case 1: {
                EntryStackState state = (EntryStackState)this.first;
                NavBackStackEntry entry = (NavBackStackEntry)this.second;
                entry.getClass();
                // The lock keeps the read, filter and write of the entries state from interleaving
                // with other code that holds the same lock.
                synchronized(state.lock) {
                    MutableFlowState entries = state.entries;
                    Iterable current = (Iterable)entries.getValue();
                    ArrayList kept = new ArrayList();
                    // Keeps only the entries before the first one equal to the given entry; that
                    // entry and all later ones are dropped. For example, [A, B, C, D] with C gives
                    // [A, B]. If the entry is absent, every entry is kept.
                    for(Object item: current) {
                        if(Checks.areEqual(((NavBackStackEntry)item), entry)) {
                            break;
                        }
                        kept.add(item);
                    }
                    entries.updateState(null, kept);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BackStackModel model = (BackStackModelImpl)this.first;
                State stack = (MutableState)this.second;
                // hasPrevious is true only when the stack holds two or more entries.
                boolean hasPrevious = ((List)stack.getValue()).size() > 1;
                model.setHasPrevious(hasPrevious);
                EntryView current = new EntryView(((NavBackStackEntry)ListUtils.last(((List)stack.getValue()))));
                // All entries but the last, in reverse order, so the nearest one comes first: [A,
                // B, C] gives current C and previous [B, A].
                List previous = ListUtils.reversed(ListUtils.withoutLast(((List)stack.getValue())));
                ArrayList views = new ArrayList(previous.size());
                for(Object item: previous) {
                    views.add(new EntryView(((NavBackStackEntry)item)));
                }
                EmptyExtras extras = EmptyExtras.INSTANCE;
                // All three fields are assigned before the listener is notified, so the observer
                // sees a complete model.
                model.current = current;
                model.previous = views;
                model.extras = extras;
                ListenerHolder listener = model.listener;
                // The listener is optional; without it the model is updated silently.
                if(listener != null) {
                    ((ModelObserver)listener.callback).onModelChanged(model);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                KeyGenViewModel model = (KeyGenViewModel)this.first;
                Context context = (Context)this.second;
                context.getClass();
                // Launching returns at once, and the export work runs inside the coroutine in the
                // model's scope.
                Coroutines.launch(ModelScopes.scopeOf(model), null, null, new KeyExportCoroutine(model, context, null, ((byte)3)), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                CountHolder holder = (CountHolder)this.first;
                CompletionSignal signal = (CompletionSignal)this.second;
                // Fires only when the counter has reached exactly zero; any other count leaves the
                // signal untouched.
                if(((AtomicInteger)holder.counter).get() == 0) {
                    signal.fire();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Builds an object-kind descriptor named by first, with no type parameters; the
                // builder lambda wraps the serializer.
                return SerialDescriptorsKt.buildSerialDescriptor(((String)this.first), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ErrorListener(((ObjectSerializer)this.second), ((byte)16)));
            }
            // The state is set to true before the request is made, even when no host or launcher
            // exists to launch it.
            case 6: {
                ((MutableState)this.first).setValue(Boolean.valueOf(true));
                ActivityHost host = ((DiscoveryModel)this.second).host;
                if(host != null) {
                    Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_DISCOVERABLE");
                    // Asks the system Bluetooth adapter to become discoverable for 60 seconds.
                    intent.putExtra("android.bluetooth.adapter.extra.DISCOVERABLE_DURATION", 60);
                    ActivityResultLauncher launcher = host.launcher;
                    if(launcher != null) {
                        launcher.launch(intent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UriOpener opener = (UriOpener)this.first;
                String uri = (String)this.second;
                opener.getClass();
                try {
                    // A VIEW intent for the parsed URI; a missing handler is rethrown as
                    // IllegalArgumentException whose message is "Can't open <uri>.", with the
                    // original exception as its cause.
                    opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
                    return Unit.INSTANCE;
                }
                catch(ActivityNotFoundException e) {
                    throw new IllegalArgumentException(Strings.concat("Can\'t open ", uri, "."), e);
                }
            }
            // Passes the current selection to the callback at the moment of the call.
            case 8: {
                ((Function1)this.first).invoke(((DurationOptionsState)this.second).getSelection());
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableAction action = (ComposableAction)this.first;
                // The dialog is hidden before the action runs, so an action that reopens it is not
                // undone.
                DialogCompatKt.setVisible(((MutableState)this.second), false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context)this.first;
                DialogCompatKt.setVisible(((MutableState)this.second), false);
                // Closes the dialog, then opens the URL stored in the pwd_generator_md_url string
                // resource.
                UrlLauncher.openUrl(context, R.string.pwd_generator_md_url);
                return Unit.INSTANCE;
            }
            // The string array is the input passed to the launcher's contract.
            case 11: {
                ((ActivityResultLauncher)this.first).launch(((String[])this.second));
                return Unit.INSTANCE;
            }
            case 12: {
                List items = (List)this.first;
                MutableState state = (MutableState)this.second;
                // Appends the joined items to the current text rather than replacing it.
                state.setValue(((String)state.getValue()) + ListUtils.joinToString(items));
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context)this.first;
                ComposableAction action = (ComposableAction)this.second;
                // The toast shows before the follow-up action runs.
                Toast.makeText(context, "Settings Saved", Toast.LENGTH_SHORT).show();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                ClipData clip = ((ClipboardManager)this.first).getPrimaryClip();
                // A missing or empty clip does nothing, and only the first item is read. An item
                // with no text yields null and is skipped.
                if(clip != null && clip.getItemCount() > 0) {
                    CharSequence text = clip.getItemAt(0).getText();
                    Object pasted;
                    if(text == null) {
                        pasted = null;
                    }
                    else {
                        pasted = text.toString();
                    }
                    if(pasted != null) {
                        InputState.updateText(((InputState)this.second), ((String)pasted), 12);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Visits every occupied element of the set and passes each one to the callback in
                // second. The metadata holds one 64-bit word per group of eight slots.
                Object[] elements = ((ScatterSet)this.first).elements;
                long[] metadata = ((ScatterSet)this.first).metadata;
                int lastGroup = metadata.length - 2;
                // Metadata with fewer than two words leaves nothing to visit.
                if(lastGroup < 0) {
                    return Unit.INSTANCE;
                }
                int group = 0;
                while(true) {
                    long word = metadata[group];
                    // Skip groups in which every slot is empty or deleted
                    if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before lastGroup scan 8 slots, and lastGroup scans 7. With
                        // lastGroup 2, group 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, and group 2
                        // gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                        int slots = 8 - (~(group - lastGroup) >>> 0x1F);
                        int slot = 0;
                        // Element index is group * 8 + slot, so slot 3 of group 2 reads
                        // elements[19].
                        while(slot < slots) {
                            // A byte below 0x80 marks an occupied slot
                            if(((long)(word & 0xFF)) < 0x80L) {
                                ((Function1)this.second).invoke(elements[(group << 3) + slot]);
                            }
                            // Shifts the next slot's metadata byte into the low eight bits.
                            word >>= 8;
                            ++slot;
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the walk
                        // after it.
                        if(slots != 8) {
                            break;
                        }
                    }
                    // Also ends the walk when the last group was skipped as having no occupied
                    // slots.
                    if(group == lastGroup) {
                        break;
                    }
                    ++group;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Returns true only when every requested surface config has a stream use case that
                // the camera reports as available.
                CameraQuery query = (CameraQuery)this.first;
                List configs = (List)this.second;
                ConfigOption option = ConfigOption.create("camera2.cameraCaptureSession.streamUseCase", Long.TYPE);
                CameraInfoSource info = query.characteristics;
                info.getClass();
                // Releases before TIRAMISU have no stream use case characteristic, so the answer
                // is false.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    return Boolean.valueOf(false);
                }
                CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                key.getClass();
                long[] useCases = (long[])((CharacteristicsCache)info).getCharacteristic(key);
                // A missing or empty list of available use cases also gives false.
                if(useCases == null || useCases.length == 0) {
                    return Boolean.valueOf(false);
                }
                HashSet supported = new HashSet();
                int count = useCases.length;
                for(int i = 0; i < count; ++i) {
                    supported.add(Long.valueOf(useCases[i]));
                }
                // The loop returns true once every config has been checked, so an empty config
                // list gives true. It returns false at the first unsupported use case: with
                // available {0, 1}, configs using [1, 0] give true and [1, 3] give false.
                Iterator iterator = configs.iterator();
                do {
                    if(!iterator.hasNext()) {
                        return Boolean.valueOf(true);
                    }
                }
                while(supported.contains(Long.valueOf(((SurfaceConfig)iterator.next()).getStreamUseCase().getValue())));
                return Boolean.valueOf(false);
            }
            case 17: {
                Context context = (Context)this.first;
                TextClassification classification = (TextClassification)this.second;
                String text = classification.getText();
                // The request code is the text's hashCode, or 0 when the text is null.
                oe0.b0(PendingIntent.getActivity(context, (text == null ? 0 : text.hashCode()), classification.getIntent(), 0xC000000));
                return Unit.INSTANCE;
            }
            // The function is wrapped in a SuspendTask coroutine launched in the given scope.
            case 18: {
                // Started with CoroutineStart.UNDISPATCHED.
                Coroutines.launch(((CoroutineScope)this.first), null, CoroutineStart.UNDISPATCHED, new SuspendTask(((Function1)this.second), null, ((byte)0)), 1);
                return Unit.INSTANCE;
            }
            case 19: {
                // Computes a packed point on the line that holds the dragged selection handle. The
                // x value is the drag position, converted to local coordinates and clamped to the
                // line's horizontal extent. The y value is the line's vertical middle.
                SelectionManager manager = (SelectionManager)this.first;
                long size = ((PackedSize)((MutableState)this.second).getValue()).packed;
                PackedOffset drag = manager.getDragPosition();
                // Unspecified offset (NaN, NaN) unless a position on the dragged line can be computed
                long center = 9205357640488583168L;
                if(drag != null) {
                    long dragPacked = drag.packed;
                    AnnotatedText text = manager.getText();
                    if(text != null && text.text.length() != 0) {
                        HandleKind handle = (HandleKind)manager.draggingHandle.getValue();
                        // -1 stands for no handle being dragged, and then the point stays
                        // unspecified.
                        int kind = handle == null ? -1 : HandleKindMapping.ORDINAL_MAP[handle.ordinal()];
                        if(kind != -1) {
                            long offset;
                            // Kinds 1 and 2 read the selection's high 32 bits and kind 3 the low
                            // 32 bits; any other kind reaches the unreachable path and returns
                            // null.
                            if(kind != 1 && kind != 2) {
                                if(kind != 3) {
                                    Logger.unreachable();
                                    return null;
                                }
                                long selection = manager.getFieldValue().selection;
                                int range = TextRangeInfo.DEFAULT;
                                offset = selection & 0xFFFFFFFFL;
                            }
                            else {
                                long selection = manager.getFieldValue().selection;
                                int range = TextRangeInfo.DEFAULT;
                                offset = selection >> 0x20;
                            }
                            int position = (int)offset;
                            LayoutState layout = manager.layoutState;
                            if(layout != null) {
                                LayoutResult result = layout.getLayoutResult();
                                if(result != null) {
                                    LayoutState currentLayout = manager.layoutState;
                                    if(currentLayout != null) {
                                        AnnotatedText shown = (AnnotatedText)currentLayout.textInput.value;
                                        if(shown != null) {
                                            // The original text offset is mapped to the
                                            // transformed text and clamped to [0, length], so an
                                            // offset past the end lands on the last line.
                                            int clamped = ErrorHandlerKt.coerceInt(manager.offsetMapping.originalToTransformed(position), 0, shown.text.length());
                                            float x = Float.intBitsToFloat(((int)(result.toLocal(dragPacked) >> 0x20)));
                                            ParagraphLayout paragraph = result.paragraph;
                                            LineMetrics lines = paragraph.lines;
                                            int line = lines.getLineForOffset(clamped);
                                            float left = paragraph.getLineLeft(line);
                                            float right = paragraph.getLineRight(line);
                                            float clampedX = ErrorHandlerKt.coerceFloat(x, Math.min(left, right), Math.max(left, right));
                                            // The point is produced only when the size is zero or
                                            // the raw x lies within half the packed width of the
                                            // clamped x. The half uses integer division, so a
                                            // width of 101 gives 50. For a line spanning 10 to 200
                                            // with half-width 50, x = 230 clamps to 200 at
                                            // distance 30 and is kept; x = 260 is 60 away, so the
                                            // point stays unspecified.
                                            if(PackedSize.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (((int)(size >> 0x20)) / 2))) {
                                                float top = lines.getLineTop(line);
                                                // Packs the clamped x float bits into the high half
                                                // and the line's middle y into the low half: top 40
                                                // and bottom 60 give y 50.
                                                center = ((long)Float.floatToRawIntBits(clampedX)) << 0x20 | ((long)Float.floatToRawIntBits((lines.getLineBottom(line) - top) / 2f + top)) & 0xFFFFFFFFL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new PackedOffset(center);
            }
            default: {
                CameraComponent component = (CameraComponent)this.first;
                ResourceRegistry registry = (ResourceRegistry)this.second;
                // A configured executor is returned as is; a new one is created only when the
                // config has none.
                Executor executor = ((ExecutorConfig)component.config).executor;
                if(executor == null) {
                    NamedThreadSpec spec = ThreadNaming.withPrefix(ThreadNaming.DEFAULT, "CXCP-Camera-E");
                    // A single-thread pool with priority -3 threads whose names come from the
                    // "CXCP-Camera-E" prefix.
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, spec));
                    executor.getClass();
                    // Only the executor created here is registered with the registry as a THREAD
                    // resource.
                    registry.register(ResourceKind.THREAD, new ExecutorTask(executor, ((byte)11)));
                }
                return executor;
            }
        }
    }
}
