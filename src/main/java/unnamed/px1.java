package unnamed;

import kotlinx.coroutines.selects.SelectKt;

/**
 * kotlinx select constants: P is PARAM_CLAUSE_0, the parameter of clauses without one.
 */
public final class px1 {
    public static final Object P = SelectKt.getPARAM_CLAUSE_0();
}
