/*
 * Copies an end-icon button's content description into its tooltip, with the action byte choosing
 * the button. Action 0 uses the owner's V button, and every other value falls to the default and
 * uses c0.
 */
package unnamed;

import androidx.appcompat.widget.TooltipCompat;

import com.google.android.material.internal.CheckableImageButton;

public final class PasswordToggleAccessibilityUpdater implements i30 {
    public final byte action;
    public final TextFieldEndIcons owner;

    public PasswordToggleAccessibilityUpdater(TextFieldEndIcons endIconDelegate, byte action) {
        this.action = action;
        this.owner = endIconDelegate;
    }

    @Override
    public final void b() {
        byte b = this.action;
        TextFieldEndIcons endIconDelegate = this.owner;
        switch (b) {
            case 0: {
                CheckableImageButton checkableImageButton = endIconDelegate.V;
                // The tooltip takes the description as it is at call time, so it must run again
                // after the description changes.
                TooltipCompat.setTooltipText(checkableImageButton, checkableImageButton.getContentDescription());
                break;
            }
            default: {
                CheckableImageButton checkableImageButton = endIconDelegate.c0;
                TooltipCompat.setTooltipText(checkableImageButton, checkableImageButton.getContentDescription());
                break;
            }
        }
    }
}
