package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of ActionTask kind 8: hands the node URLs to the model.
 */
public final class ModelUpdateJob implements Function2<Object, Continuation<Object>, Object> {
    public final ScreenModel model;
    public final byte[] mainNodeUrlBytes;
    public final byte[] localeNodeUrlBytes;
    public final Context context;

    public ModelUpdateJob(ScreenModel model, byte[] mainNodeUrlBytes, byte[] localeNodeUrlBytes, Context context, Continuation<Object> completion) {
        this.model = model;
        this.mainNodeUrlBytes = mainNodeUrlBytes;
        this.localeNodeUrlBytes = localeNodeUrlBytes;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        model.update(mainNodeUrlBytes, localeNodeUrlBytes, context);
        return Unit.INSTANCE;
    }
}
