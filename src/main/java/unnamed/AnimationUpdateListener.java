/*
 * Forwards each animation frame to one of two targets, chosen by a mode byte fixed at
 * construction. Mode 0 copies the animated float onto a view's alpha. Any other mode redraws the
 * parent of an arrow icon's view. The target is kept as a plain Object and cast back in the update
 * callback according to the mode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final Object target;

    public AnimationUpdateListener(ArrowHolder target, View view) {
        this.mode = 1;
        this.target = target;
    }

    public AnimationUpdateListener(AlphaTargetHolder target) {
        this.mode = 0;
        this.target = target;
    }

    @Override
    final public void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte currentMode = this.mode;
        Object target = this.target;

        // Any mode other than 0 falls to the arrow branch; the constructors only ever set 0 or 1.
        switch (currentMode) {
            case 0: {
                AlphaTargetHolder holder = (AlphaTargetHolder) target;
                float alphaValue = (float) valueAnimator.getAnimatedValue();
                View targetAlphaView = holder.view;

                targetAlphaView.setAlpha(alphaValue);

                break;
            }

            default: {
                ArrowHolder holder = (ArrowHolder) target;
                ArrowIcon arrowIcon = (ArrowIcon) holder.arrow;
                View iconView = arrowIcon.iconView;
                View parent = (View) iconView.getParent();
                parent.invalidate();
                break;
            }
        }
    }
}
