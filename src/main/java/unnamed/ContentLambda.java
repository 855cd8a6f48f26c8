package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas without parameters (composer, changed); kind picks the body. Kind 2
 * is the buttons row of a material3 AlertDialog (ComposableBlock): first is the dismiss button
 * (may be null), second the confirm button. Kinds 9 and 10 are the labels of the TOTP screen's
 * digits chip ("6 digits") and algorithm chip ("SHA1"), from the state first.
 */
public final class ContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public ContentLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d61 composer = d61.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            TotpWidgets.dialogButtons((Function2) first, (Function2) second, composer.c, 0);
        } else {
            String value = (String) ((MutableState) first).getValue();
            xl3.b(kind == 9 ? value + " digits" : value, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
