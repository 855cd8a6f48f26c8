/*
 * Wraps another Drawable.ConstantState so that every drawable it creates comes back inside a
 * DelegatingDrawable. Each newDrawable overload builds an empty wrapper, fills it with a drawable
 * from the wrapped state made with the same arguments, and points that inner drawable's callback
 * at the wrapper's callback. Theme and configuration queries go straight to the wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    @Override
    public Drawable newDrawable() {
        DelegatingDrawable wrapper = new DelegatingDrawable(null);
        wrapper.drawable = this.wrapped.newDrawable();
        // Sets the callback after the inner drawable is assigned, so its callbacks go to the
        // wrapper's callback object instead of staying unset.
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    @Override
    public Drawable newDrawable(Resources res, Resources.Theme theme) {
        DelegatingDrawable wrapper = new DelegatingDrawable(null);
        wrapper.drawable = this.wrapped.newDrawable(res, theme);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    @Override
    public boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        DelegatingDrawable wrapper = new DelegatingDrawable(null);
        wrapper.drawable = this.wrapped.newDrawable(resources);
        wrapper.drawable.setCallback(wrapper.callback);
        return wrapper;
    }

    public DrawableStateWrapper(Drawable.ConstantState wrapped) {
        this.wrapped = wrapped;
    }
}
