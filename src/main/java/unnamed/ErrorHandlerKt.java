package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8 static-merge bucket; lazyOf is kotlin's lazy(mode, initializer).
 */
public final class ErrorHandlerKt {
    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // CameraX Threads.checkMainThread.
    public static void checkMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    // kotlin.ranges coerceIn(Int, Int, Int).
    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // kotlin.ranges coerceIn(Float, Float, Float).
    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // CameraX Threads.checkMainThread, as DualSurfaceProcessorNode calls it.
    public static void checkThread() {
        checkMainThread();
    }

    // ui's DragAndDropNode.contains(positionInRoot) for the TreeNode copy: whether the packed
    // Offset lies within the node's placed bounds (size from onRemeasured, in frameTime).
    public static boolean matchesNode(TreeNode node, long positionInRoot) {
        if (!node.getNode().isAttached()) {
            return false;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
        if (!coordinates.isAttached()) {
            return false;
        }
        long topLeft = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
        float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
        float y1 = Float.intBitsToFloat((int) topLeft);
        float x2 = x1 + (int) (node.frameTime >> 32);
        float y2 = y1 + (int) node.frameTime;
        float x = Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) positionInRoot);
        return x >= x1 && x <= x2 && y >= y1 && y <= y2;
    }

    // material3 ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets,
    // bottomBar) for the Scaffold content copy (SectionContent); see ScaffoldSection.
    public static void renderSection(byte fabPosition, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function2 snackbar, kotlin.jvm.functions.Function2 fab, androidx.compose.foundation.layout.WindowInsets insets,
            kotlin.jvm.functions.Function2 bottomBar, androidx.compose.runtime.Composer composer, int changed) {
        ScaffoldSection.render(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer, changed);
    }
}
