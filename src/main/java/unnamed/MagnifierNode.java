/*
 * Drives an Android platform Magnifier from a Compose modifier node. On attach it creates a signal
 * channel and launches an update loop, and each draw pass draws the content and then signals on
 * that channel. updateMagnifier adds an offset from sourceCenter to the node's center from
 * getCenter. It builds the magnifier lazily through createMagnifier and shows it there, or
 * dismisses it when either position equals the packed sentinel. Size changes are reported through
 * onSizeChanged once for each distinct size, and detaching dismisses and drops the magnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MagnifierNode extends Modifier.Node implements DrawModifierNode, NodeLifecycle, StateListener, GlobalPositionAwareModifierNode {
    /**
     * The last center the magnifier was shown at, or the sentinel while it is hidden.
     */
    public long currentCenter;
    public DensityScope density;
    public boolean clippingEnabled;
    public float cornerRadius;
    public float elevation;
    public long size;
    /**
     * NaN in zoom, cornerRadius and elevation means the value is unset; only values that are not
     * NaN are applied to the magnifier.
     */
    public float zoom;
    public boolean usePlatformDefault;
    public SynchronousChannel updateChannel;
    public CenterSource sourceCenter;
    public OffsetChannel onSizeChanged;
    public PlatformMagnifierFactory style;
    public State lazyCenter;
    public MagnifierHandle magnifier;
    public SizeState lastSize;
    public View platformView;
    /**
     * Holds the latest layout coordinates under structural equality, so storing equal coordinates
     * does not count as a change.
     */
    public final ValueHolder layoutCoordinatesState;

    /**
     * A fresh node has size and currentCenter at the same packed sentinel, float options at NaN
     * and usePlatformDefault true, so it builds a default Magnifier.
     */
    public MagnifierNode(CenterSource sourceCenter, OffsetChannel offsetChannel, PlatformMagnifierFactory style) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = offsetChannel;
        this.zoom = Float.NaN;
        this.usePlatformDefault = true;
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.style = style;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.layoutCoordinatesState = new ValueHolder(null, policy);
        this.currentCenter = 9205357640488583168L;
    }

    /**
     * Dismisses any previous magnifier first so only one is on screen; the host view and density
     * are resolved once and cached in fields for later calls.
     */
    public final void createMagnifier() {
        MagnifierHandle previous = this.magnifier;
        if (previous != null) {
            ((Magnifier) previous.platformMagnifier).dismiss();
        }
        View view = this.platformView;
        if (view == null) {
            view = HostViews.findHostView(this);
        }
        this.platformView = view;
        DensityScope density = this.density;
        if (density == null) {
            density = AppFunctions.requireLayoutNode(this).density;
        }
        this.density = density;
        PlatformMagnifierFactory appInit2 = this.style;
        boolean z = this.usePlatformDefault;
        long j = this.size;
        float f = this.cornerRadius;
        float f2 = this.elevation;
        boolean z2 = this.clippingEnabled;
        float f3 = this.zoom;
        appInit2.getClass();
        MagnifierHandle handle;
        // With usePlatformDefault set, the size, corner, elevation, zoom and clipping options are
        // all ignored.
        if (z) {
            handle = new MagnifierHandle(new Magnifier(view), (byte) 28);
        } else {
            long j2 = density.toSize(j);
            float px = density.toPx(f);
            float px2 = density.toPx(f2);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // The converted size holds the width's float bits in the high 32 bits and the height's
            // in the low 32; both are rounded to whole pixels, and setSize is skipped when the
            // size equals the sentinel.
            if (j2 != 9205357640488583168L) {
                builder.setSize(Rounding.roundToInt(Float.intBitsToFloat((int) (j2 >> 32))), Rounding.roundToInt(Float.intBitsToFloat((int) (j2 & 4294967295L))));
            }
            if (!Float.isNaN(px)) {
                builder.setCornerRadius(px);
            }
            if (!Float.isNaN(px2)) {
                builder.setElevation(px2);
            }
            if (!Float.isNaN(f3)) {
                builder.setInitialZoom(f3);
            }
            builder.setClippingEnabled(z2);
            Magnifier build = builder.build();
            handle = new MagnifierHandle(build, (byte) 28);
        }
        this.magnifier = handle;
        // Runs after each rebuild so listeners learn the new magnifier's size.
        updateSizeCallback();
    }

    public final void updateSizeCallback() {
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            DensityScope density = this.density;
            if (density != null) {
                long size = magnifier.size();
                SizeState sizeState = this.lastSize;
                // lastSize stops repeat reports: the callback fires on the first check, then only
                // when the packed size differs from the last one reported.
                if (sizeState == null || size != sizeState.packedSize) {
                    OffsetChannel offsetChannel = this.onSizeChanged;
                    if (offsetChannel != null) {
                        // The size is packed as a float pair and converted through density before
                        // being emitted as an offset.
                        long offset = density.toOffset(UtilityBase.packFloatPair(magnifier.size()));
                        offsetChannel.emit(new PackedOffset(offset));
                    }
                    long size2 = magnifier.size();
                    this.lastSize = new SizeState(size2);
                }
            }
        }
    }

    public final void updateMagnifier() {
        DensityScope densityScope = this.density;
        if (densityScope == null) {
            densityScope = AppFunctions.requireLayoutNode(this).density;
            this.density = densityScope;
        }
        // The source offset is resolved with the same density the magnifier uses.
        long packedValue = ((PackedOffset) this.sourceCenter.resolve(densityScope)).packed;
        // Masking with 0x7fffffff7fffffff clears both sign bits, so the sentinel comparison
        // ignores the sign of each half.
        if ((packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L && (getCenter() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            // The shown center is the node's own center plus the source offset, added by
            // PackedOffset.plus.
            this.currentCenter = PackedOffset.plus(getCenter(), packedValue);
            if (this.magnifier == null) {
                createMagnifier();
            }
            MagnifierHandle handle = this.magnifier;
            if (handle != null) {
                long magnifierCenter = this.currentCenter;
                float f = this.zoom;
                Magnifier magnifier = (Magnifier) handle.platformMagnifier;
                if (!Float.isNaN(f)) {
                    magnifier.setZoom(f);
                }
                if ((0x7fffffff7fffffffL & 0x7fc000007fc00000L) != 9205357640488583168L) {
                    magnifier.show(Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)), Float.intBitsToFloat((int) (9205357640488583168L >> 32)), Float.intBitsToFloat((int) (0x7fc000007fc00000L & 4294967295L)));
                } else {
                    // Unpacks x from the high 32 bits of the center and y from the low 32 bits.
                    magnifier.show(Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
                }
            }
            updateSizeCallback();
            return;
        }
        // When either position is missing, the center is reset and any magnifier is dismissed but
        // kept for reuse.
        this.currentCenter = 9205357640488583168L;
        MagnifierHandle handle = this.magnifier;
        if (handle != null) {
            ((Magnifier) handle.platformMagnifier).dismiss();
        }
    }

    @Override
    public final void onAttach() {
        observeReads();
        // The channel must exist before draw can signal, since draw sends only when updateChannel
        // is set.
        this.updateChannel = CommonHelpers.createChannel(0, null, null, 7);
        CoroutineScope coroutineScope = getCoroutineScope();
        UpdateLoop updateLoop = new UpdateLoop(this, null, (byte) 2);
        CoroutineLauncher.launch(coroutineScope, null, LaunchMode.UNDISPATCHED, updateLoop, 1);
    }

    @Override
    public final void onDetach() {
        MagnifierHandle handle = this.magnifier;
        if (handle != null) {
            ((Magnifier) handle.platformMagnifier).dismiss();
        }
        // Clearing the handle makes the next updateMagnifier build a new magnifier.
        this.magnifier = null;
    }

    @Override
    public final void onChange(SemanticsPropertyReceiver readScope) {
        ObserveAction observeAction = new ObserveAction(this, (byte) 1);
        readScope.set(ObserverKeys.SizeKey, observeAction);
    }

    @Override
    public final void observeReads() {
        SnapshotObserver.observe(this, new ObserveAction(this, (byte) 0));
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        this.layoutCoordinatesState.setValue(layoutCoordinates);
    }

    @Override
    public final void draw(ContentDrawScope drawTarget) {
        drawTarget.drawContent();
        SignalSender signalSender = this.updateChannel;
        if (signalSender != null) {
            // Sends after the content is drawn, so each drawn frame sends one signal; nothing is
            // sent before onAttach creates the channel.
            signalSender.send(Unit.INSTANCE);
        }
    }

    public final long getCenter() {
        State lazy = this.lazyCenter;
        // The center State is created on the first call and cached, so later calls read the same
        // State.
        if (lazy == null) {
            lazy = Lazies.create(new ObserveAction(this, (byte) 2));
            this.lazyCenter = lazy;
        }
        return ((PackedOffset) lazy.getValue()).packed;
    }
}
