package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlinx select's DUMMY_PROCESS_RESULT_FUNCTION, the result processing of clauses whose result
 * is not used (private to the library): it gives null.
 */
public final class q80 implements Function3<Object, Object, Object, Object> {
    public static final q80 V = new q80();

    @Override
    public Object invoke(Object clauseObject, Object param, Object clauseResult) {
        return null;
    }
}
