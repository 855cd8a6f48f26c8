/*
 * Wraps an optional inner Drawable and forwards drawing, bounds, alpha, colour filter, opacity and
 * intrinsic size to it, with fallbacks while none is set. When callback is installed on the inner
 * drawable, that drawable's redraw and scheduling requests become this drawable's own, so they
 * reach whatever callback the holder gave this one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws through another drawable; the inner drawable's redraw requests go
 * through callback to whoever holds this one.
 */
public class DelegatingDrawable extends Drawable {
    public final Context context;
    /**
     * Null means nothing is drawn. Assigning it does not pass on the current bounds, so the inner
     * drawable gets them only at the next bounds change.
     */
    public Drawable drawable;
    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            DelegatingDrawable.this.invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            DelegatingDrawable.this.scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            DelegatingDrawable.this.unscheduleSelf(what);
        }
    };

    public DelegatingDrawable(Context context) {
        this.context = context;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.drawable != null) {
            this.drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Keeps the inner drawable the same size as this one; without this it would draw with its
        // own, possibly empty, bounds.
        if (this.drawable != null) {
            this.drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.drawable != null) {
            this.drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (this.drawable != null) {
            this.drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // With no inner drawable the result is TRANSPARENT, since nothing is drawn.
        return this.drawable != null ? this.drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 means no intrinsic size, so the holder sizes this drawable from its bounds alone.
        return this.drawable != null ? this.drawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable != null ? this.drawable.getIntrinsicHeight() : -1;
    }
}
