// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/**
 * Shows the camera preview, scaled to fill the view and centred (the default FILL_CENTER). The
 * stand-in camera hands it each frame as a Bitmap on the main thread.
 */
public class PreviewView extends FrameLayout {
    private Bitmap frame;

    private final Preview.SurfaceProvider surfaceProvider = request -> {
        frame = request.getFrame();
        invalidate();
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frame != null) {
            float scale = Math.max(getWidth() / (float) frame.getWidth(), getHeight() / (float) frame.getHeight());
            float w = frame.getWidth() * scale;
            float h = frame.getHeight() * scale;
            float left = (getWidth() - w) / 2;
            float top = (getHeight() - h) / 2;
            canvas.drawBitmap(frame, null, new RectF(left, top, left + w, top + h), null);
        }
    }
}
