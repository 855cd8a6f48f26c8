/*
 * Holds a text and its label as two Compose snapshot states, so composables reading them recompose
 * when update writes new values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text value with its label; update(null, "") clears both.
 */
public final class LabeledTextState {
    /**
     * The text starts as null, so readers must handle there being no text yet.
     */
    public final MutableState text = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState label = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    public void update(String text, String label) {
        this.text.setValue(text);
        this.label.setValue(label);
    }
}
