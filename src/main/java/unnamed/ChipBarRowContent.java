package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of one of the chip bar's two option chips: the selected option of its
 * DurationOptionsState (kind 0 the length, kind 1 the number of passwords).
 */
public final class ChipBarRowContent implements Function2<Object, Object, Object> {
    public final DurationOptionsState options;
    public final byte kind;

    public ChipBarRowContent(DurationOptionsState options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object selected = options.options.get(options.getSelection());
            ComposeWidgets.text(String.valueOf(selected), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
