/*
 * Forwards a node-and-value pair to one of four ComposeUiNode.Companion setters chosen by kind, so
 * a single class serves several setter lambdas.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged ComposeUiNode.Companion setters (LayoutSpec.Gap/Offset/Weight/Padding): kind 5
 * SetModifier, 6 SetResolvedCompositionLocals, 7 SetMeasurePolicy, 8 SetCompositeKeyHash; each
 * hands on to the library's own setter.
 */
public final class SizeSpec implements Function2<Object, Object, Object> {
    public final byte kind;

    public SizeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Function2 setter;
        // Only kinds 5, 6 and 7 pick their own setter; every other kind, including 8 and any
        // unexpected value, falls through to SetCompositeKeyHash.
        switch (kind) {
            case 5:
                setter = ComposeUiNode.Companion.getSetModifier();
                break;
            case 6:
                setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                break;
            case 7:
                setter = ComposeUiNode.Companion.getSetMeasurePolicy();
                break;
            default:
                setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                break;
        }
        // The chosen setter's return value is handed back unchanged.
        return setter.invoke(node, value);
    }
}
