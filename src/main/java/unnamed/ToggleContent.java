package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The menus of the TOTP screen's algorithm (kind 0) and digits (kind 1) chips (DropdownMenu
 * content): one item per option; a click puts the option into state and closes the menu
 * (expanded false).
 */
public final class ToggleContent implements Function3 {
    public final MutableState state;
    public final MutableState expanded;
    public final byte kind;

    public ToggleContent(MutableState state, MutableState expanded, byte kind) {
        this.state = state;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        d61 composer = d61.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        String[] options = kind == 0 ? TaggedWrapper.ALGORITHM_OPTIONS : TaggedWrapper.DIGIT_OPTIONS;
        TotpWidgets.optionItems(options, option -> {
            state.setValue(option);
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer.c, 0);
        return Unit.INSTANCE;
    }
}
