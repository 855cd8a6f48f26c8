/*
 * Dialog button listener that closes the given activity. Every mode value and every button index
 * lead to finish().
 */
package unnamed;

import android.content.DialogInterface;

import com.zallalix.MainActivity;

public final class FinishOnClick implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final byte mode;

    public FinishOnClick(MainActivity activity, byte b) {
        this.mode = b;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // All three branches are the same, so neither mode nor which changes the outcome.
        switch(this.mode) {
            case 0: {
                this.activity.finish();
                return;
            }
            case 1: {
                this.activity.finish();
                return;
            }
            default: {
                this.activity.finish();
                return;
            }
        }
    }
}
