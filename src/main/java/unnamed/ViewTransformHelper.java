/*
 * Builds, for a view, a 4x4 column-major matrix that maps its local coordinates to window
 * coordinates, reusing a matrix and a location array supplied by the caller.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewTransformHelper {
    public static final ViewTransformHelper INSTANCE = new ViewTransformHelper();

    // Computes the view-to-window transform and writes it into values as a 4x4 column-major matrix.
    public final void computeViewMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        // This gives view-to-screen coordinates; the loop then finds the topmost View ancestor so
        // its screen and window positions can be compared.
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        View root = view;
        while (parent instanceof View) {
            root = (View) parent;
            parent = root.getParent();
        }
        root.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        root.getLocationInWindow(location);
        // Shifts from screen to window coordinates: a root at screen (0, 100) and window (0, 0)
        // adds a translation of (0, -100).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        matrix.getValues(values);
        // The 3x3 entries are copied out first because values is then rewritten in place, and it
        // needs at least 16 slots.
        float scaleX = values[0];
        float skewX = values[1];
        float transX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float transY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        // Each 3x3 column becomes a 4x4 column with z left as identity, so the translation lands
        // in slots 12 and 13 and the last perspective term in slot 15.
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0f;
        values[7] = persp1;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = transX;
        values[13] = transY;
        values[14] = 0.0f;
        values[15] = persp2;
    }
}
