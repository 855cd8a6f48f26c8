/*
 * Holds Compose UI constants built once at class load. Horizontal and vertical alignments are
 * wrapped in sn and tn, box alignments in un, and the four ComposeUiNode setter functions in b90.
 * It also holds a shared helper for the dropdown trailing icon.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * R8 static-merge bucket of compose-ui constants: alignments and the ComposeUiNode setters; L0 is
 * material3 ExposedDropdownMenuDefaults (TrailingIcon).
 */
public final class fr0 {
    public static final sn g0 = new sn(Alignment.Companion.getStart());
    public static final sn h0 = new sn(Alignment.Companion.getCenterHorizontally());
    public static final tn d0 = new tn(Alignment.Companion.getTop());
    public static final tn e0 = new tn(Alignment.Companion.getCenterVertically());
    /**
     * A layout hands these setters to the composer to update a node's modifier, composition
     * locals, measure policy and composite key hash.
     */
    public static final b90 q0 = new b90(ComposeUiNode.Companion.getSetModifier());
    public static final b90 r0 = new b90(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final b90 s0 = new b90(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final b90 t0 = new b90(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * DropdownDefaults keeps no state, so this single instance can be shared.
     */
    public static final DropdownDefaults L0 = new DropdownDefaults();

    /** ExposedDropdownMenuDefaults: a is TrailingIcon(expanded, modifier). */
    public static final class DropdownDefaults {
        /**
         * Passes expanded and modifier through as given (a null modifier stays null). It unwraps
         * the runtime Composer and passes 0 in place of changed.
         */
        public void a(Boolean expanded, Modifier modifier, d61 composer, int changed) {
            LambdaWidgets.trailingIcon(expanded, modifier == null ? null : modifier, composer.c, 0);
        }
    }

    // Box alignments: U TopStart, b0 TopCenter.
    public static final un U = new un(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final un b0 = new un(androidx.compose.ui.Alignment.Companion.getTopCenter());
}
