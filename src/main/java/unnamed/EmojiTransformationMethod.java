/*
 * Wraps an optional TransformationMethod and runs its result through EmojiCompat so emoji are
 * replaced. Focus changes are only passed on to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the text is returned untouched, and the wrapped method is skipped too.
        if (view.isInEditMode()) {
            return charSequence;
        }

        TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            charSequence = delegate.getTransformation(charSequence, view);
        }

        // Emoji processing runs only when EmojiCompat reports state 1. Otherwise the delegate's result is
        // returned as is, including null.
        if (charSequence != null && EmojiCompat.get().getLoadState() == 1) {
            EmojiCompat compat = EmojiCompat.get();
            compat.getClass();
            // The whole transformed text, from 0 to its length, is processed.
            return compat.process(charSequence, 0, charSequence.length());
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            delegate.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
