package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.Modifier;
import unnamed.runtime.Composer;

/**
 * R8 static-merge bucket (Spacer and ui node helpers).
 */
public final class SpacerKt {
    // ui's DragAndDropEvent.positionInRoot (packed Offset).
    public static long getNodeFor(DragAndDropEvent event) {
        return DragAndDrop_androidKt.getPositionInRoot(event);
    }
    public static void Spacer(Composer composer, Modifier modifier) {
        PairingWidgets.spacer(modifier, composer.c, 0);
    }
}
