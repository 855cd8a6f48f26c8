package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

/**
 * View model that ActionTask kind 8 updates with the main and the localized node URL.
 */
public abstract class ScreenModel extends ViewModel {
    public abstract void update(byte[] mainNodeUrlBytes, byte[] localeNodeUrlBytes, Context context);
}
