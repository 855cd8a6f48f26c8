package unnamed;

import androidx.compose.ui.Modifier;

/**
 * ComposableSingletons of the two-button row (ComposeLambdaContent kind 5): the labels b and c_2.
 * Their texts are not in the tree.
 */
public final class fr3 {
    // The TOTP screen's: i the secret field's label; j, k and l the captions leading the
    // algorithm, digits and period chips.
    public static final Object i = TotpLabels.secret;
    public static final Object j = TotpLabels.algorithm;
    public static final Object k = TotpLabels.digits;
    public static final Object l = TotpLabels.period;

    public static Object b;
    public static Object c_2;

    // BoxScope.align(modifier, alignment).
    public static Modifier g(Modifier modifier, un alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment.a);
    }
}
