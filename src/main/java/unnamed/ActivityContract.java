package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The merged activity-result contracts; the kind picks the AndroidX contract it hands on to.
 * Kind 1 (the home screen's camera permission): RequestPermission, input a permission name,
 * result Boolean granted.
 */
public final class ActivityContract extends ActivityResultContract<Object, Object> {
    public final byte kind;
    public final ActivityResultContract delegate;

    public ActivityContract(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("Unknown contract " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.delegate.getSynchronousResult(context, input);
    }
}
