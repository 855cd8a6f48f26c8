package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zallalix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged deferred actions. Kind 8: activate a generated key, i.e. save it under the model's
 * alias with KeystoreManager.saveWrappedKey and show key_successfully_activated (the message of
 * the failure otherwise).
 */
public final class DeferredAction implements Function0<Object> {
    public final Object model;
    public final byte[] privateKey;
    public final byte[] publicKey;
    public final Context context;
    public final int kind;

    public DeferredAction(Object model, byte[] privateKey, byte[] publicKey, Context context, int kind) {
        this.model = model;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyGenViewModel keyGen = (KeyGenViewModel) this.model;
        try {
            new KeystoreManager().saveWrappedKey(keyGen.preferences, keyGen.state().alias, privateKey, publicKey);
            Toast.makeText(context, context.getString(R.string.key_successfully_activated), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            String message = e.getMessage();
            Toast.makeText(context, message == null ? e.toString() : message, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
