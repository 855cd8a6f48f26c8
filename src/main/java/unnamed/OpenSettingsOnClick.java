package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * The "Open settings" button of the biometrics dialogs (sibling of FinishOnClick): opens the
 * system's biometric enrolment settings.
 */
public final class OpenSettingsOnClick implements DialogInterface.OnClickListener {
    public final Context context;
    public final byte mode;

    public OpenSettingsOnClick(Context context, byte mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.context.startActivity(new Intent(Settings.ACTION_BIOMETRIC_ENROLL));
    }
}
