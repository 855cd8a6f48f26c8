package unnamed;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end part of a text field: V is the error icon button, c0 the end icon button.
 */
public final class TextFieldEndIcons {
    public final CheckableImageButton V;
    public final CheckableImageButton c0;

    public TextFieldEndIcons(CheckableImageButton errorIconView, CheckableImageButton endIconView) {
        this.V = errorIconView;
        this.c0 = endIconView;
    }
}
