package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * A clause ready to be registered with a select (kotlinx's SelectImplementation.ClauseData):
 * the clause object, its registration and result functions, its parameter and the block run
 * when it is selected.
 */
public final class a43 {
    public final SelectImplementation<Object>.ClauseData data;

    public a43(c43 select, Object clauseObject, Function3 regFunc, Function3 processResFunc, Object param, Object block, Function3 onCancellationConstructor) {
        this.data = select.new ClauseData(clauseObject, regFunc, processResFunc, param, block, onCancellationConstructor);
    }
}
