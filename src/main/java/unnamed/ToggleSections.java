/*
 * Draws a toggled popup and a card, each taking its Composer as a d61. The first renderToggle
 * keeps a MutableTransitionState that follows checked and lays out the popup only while that state
 * is true or heading toward true. renderCard falls back to theme colours, built once and stored on
 * the theme, then hands everything to RangeChecks.c. Both end by giving a DropdownMenuRestart or
 * DropdownMenuItemRestart with their arguments to the ScopeUpdateScope, when one is returned. The
 * overload taking the standard Composer forwards only checked, onClose and content.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ToggleSections
{
    /**
     * Used as the config on a defaults pass whenever the caller passed null.
     */
    public static final ToggleConfig DEFAULT_STATE = new ToggleConfig(0,true, true);

    public static final void renderToggle(boolean checked, ComposableAction onClose, Modifier modifier, ScrollState colors, ToggleConfig config, h73 shape, long contentColor, float verticalContentSpacing, p80 content, d61 composer, int changed) {
        composer.W(1725609375);
        Modifier actualModifier = modifier;
        ScrollState actualColors = colors;
        int i = (composer.g(checked) ? 4 : 2) | changed | 0x364b2d80;
        h73 actualShape = shape;
        ToggleConfig actualConfig = config;
        long j = contentColor;
        if (composer.N(i & 1, (0x12492493 & i) != 306783378)) {
            composer.S();
            // Defaults are only applied when the caller did not supply the values (null, or 0 for
            // the colour and the spacing).
            if ((changed & 1) == 0 || composer.x()) {
                if (actualColors == null) actualColors = bi1.v(composer);
                if (actualShape == null) actualShape = y73.a(bi1.q0, composer);
                if (j == 0L) j = u60.d(bi1.o0, composer);
                if (verticalContentSpacing == 0.0F) verticalContentSpacing = g02.a;
                if (actualModifier == null) actualModifier = Modifier.Companion;
                if (actualConfig == null) actualConfig = DEFAULT_STATE;
            } else {
                composer.Q();
            }
            composer.q();
            Object remembered = composer.K();
            Object emptyMarker = SlotSentinel.EMPTY_MARKER;
            // The state is created once with FALSE as its current value, so on a first pass with
            // checked true the current state is still false while the target is true.
            if (remembered == emptyMarker) {
                remembered = new MutableTransitionState(Boolean.FALSE);
                composer.f0(remembered);
            }
            MutableTransitionState toggleState = (MutableTransitionState) remembered;
            toggleState.setTargetState(checked);
            // The popup stays composed while either state is true. For example, when checked goes
            // from true to false, the target becomes false while the current value is still true,
            // so this branch keeps drawing until the current value catches up.
            if (((Boolean) toggleState.getCurrentState()).booleanValue() || ((Boolean) toggleState.getTargetState()).booleanValue()) {
                composer.V(1165905588);
                Object rememberedOrigin = composer.K();
                if (rememberedOrigin == emptyMarker) {
                    long origin = jp3.b;
                    // The origin starts at jp3.b and is kept across passes inside the remembered
                    // MutableState.
                    rememberedOrigin = re0.F(new jp3(origin));
                    composer.f0(rememberedOrigin);
                }
                MutableState originState = (MutableState) rememberedOrigin;
                // The aq0 built from density and a d8 over originState is replaced whenever
                // densityChanged is true or the stored value is the empty marker.
                nk0 density = (nk0) composer.j(CompositionLocalsKt.getLocalDensity());
                boolean densityChanged = composer.f(density);
                Object positionProvider = composer.K();
                if (densityChanged || positionProvider == emptyMarker) {
                    positionProvider = new aq0(density, new d8(originState, (byte) 1));
                    composer.f0(positionProvider);
                }
                // originState is shared by the d8 inside the position provider and by the aa
                // content, so both read and write the same origin.
                db.a((aq0) positionProvider, onClose, actualConfig, bi1.u(-917492520, new aa(actualModifier, toggleState, originState, actualColors, actualShape, j, verticalContentSpacing, content), composer), composer, 3504, 0);
                composer.p(false);
            } else {
                composer.V(1166965571);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // The restart object receives the values after defaults were applied, not the nulls the
        // caller passed, together with the caller's original changed flags.
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new DropdownMenuRestart(checked, onClose, actualModifier, actualColors, actualConfig, actualShape, j, verticalContentSpacing, content, changed));
        }
    }

    public static final void renderCard(ComposeFunction content, ComposableAction onClick, Modifier modifier, p80 shape, boolean enabled, SixLongKey colors, ColorSpec border, d61 composer, int changed, int changed1) {
        int i;
        composer.W(-532959117);
        // When the 0x30 bits of changed are clear, the result of composer.h(onClick) chooses
        // between 0x20 and 0x10 for those bits.
        if ((changed & 0x30) == 0) {
            if (composer.h(onClick)) {
                i = 0x20;
            } else {
                i = 0x10;
            }
            i |= changed;
        } else {
            i = changed;
        }
        int i3 = i | 0xd80;
        int i4 = changed1 & 0x10;
        // Bit 0x10 of changed1 marks shape as not supplied: its flag bits are set outright, and on
        // a defaults pass shape is reset to null. Bit 0x20 does the same for enabled, which
        // becomes true.
        if (i4 != 0) {
            i3 = i | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            i3 |= composer.h(shape) ? 0x4000 : 0x2000;
        }
        int i5 = changed1 & 0x20;
        if (i5 != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            i3 |= composer.g(enabled) ? 0x20000 : 0x10000;
        }
        int i6 = i3 | 0x6c80000;
        if (composer.N(i6 & 1, (0x2492493 & i6) != 38347922)) {
            composer.S();
            if ((changed & 1) == 0 || composer.x()) {
                if (i4 != 0) {
                    shape = null;
                }
                if (i5 != 0) {
                    enabled = true;
                }
                float f = g02.a;
                Object j = composer.j(u60.a);
                s60 style = (s60) j;
                colors = style.h0;
                // The default colors are built once and cached on the theme.
                if (colors == null) {
                    long c1 = u60.c(style, o62.q);
                    long c2 = u60.c(style, o62.r);
                    long c3 = u60.c(style, o62.s);
                    long c4 = u60.c(style, o62.k);
                    // Three of the six colours are blends: ConfigConstants.b combines an o62 value
                    // with the themed colour read just before it, so c4, c5 and c7 are not stored
                    // as they are read.
                    long blend1 = ConfigConstants.b(o62.l, c4);
                    long c5 = u60.c(style, o62.m);
                    long c6 = ConfigConstants.b(o62.n, c5);
                    long c7 = u60.c(style, o62.o);
                    long c8 = ConfigConstants.b(o62.p, c7);
                    colors = new SixLongKey(c1, c2, c3, blend1, c6, c8);
                    style.h0 = colors;
                }
                // The same mask is applied in both branches, so the flags passed to RangeChecks.c
                // do not depend on whether defaults ran.
                i6 &= -3670017;
                border = g02.b;
                modifier = Modifier.Companion;
            } else {
                composer.Q();
                i6 &= -3670017;
            }
            composer.q();
            RangeChecks.c(content, onClick, modifier, shape, enabled, colors, border, composer, i6 & 0xffffffe);
        } else {
            composer.Q();
        }
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new DropdownMenuItemRestart(content, onClick, modifier, shape, enabled, colors, border, changed, changed1));
        }
    }

    /**
     * The app's menus (ClipboardDialogContent's overflow menu) run through material3's DropdownMenu:
     * shown while checked, closed through onClose, content in a column.
     */
    public static final void renderToggle(boolean checked, ComposableAction onClose, Object modifier, Object colors, Object config, Object shape,
                                          long contentColor, float verticalContentSpacing, androidx.compose.runtime.internal.ComposableLambda content,
                                          androidx.compose.runtime.Composer composer, int changed) {
        MenuWidgetsKt.dropdownMenu(checked, onClose, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
