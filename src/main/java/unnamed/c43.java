package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * kotlinx's SelectImplementation as the decompiled Kotlin files use it: f registers an onAwait
 * clause, g a prepared clause (a43), c and d run the select (doSelect); Y is the offset of its
 * state field.
 */
public final class c43 extends SelectImplementation<Object> {
    public static final long Y;

    static {
        try {
            Y = UnsafeAccess.UNSAFE.objectFieldOffset(SelectImplementation.class.getDeclaredField("state$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public c43(CoroutineContext context) {
        super(context);
    }

    // The clause object of a select clause (for onJoin, the job).
    public static Object clauseObject(Object clause) {
        return ((kotlinx.coroutines.selects.SelectClause) clause).getClauseObject();
    }

    public void f(Object clause, Object block) {
        invoke((SelectClause1) clause, (Function2) block);
    }

    public void g(a43 clause, boolean internal) {
        register(clause.data, internal);
    }

    public Object c(Object continuation) {
        return doSelect((Continuation) continuation);
    }

    public Object d(Object continuation) {
        return doSelect((Continuation) continuation);
    }
}
