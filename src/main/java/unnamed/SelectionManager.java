package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Copy of Compose foundation TextFieldSelectionManager: the members the magnifier position reads.
 */
public class SelectionManager {
    public MutableState draggingHandle;
    public LayoutState layoutState;
    public OffsetMapping offsetMapping;
    public PackedOffset dragPosition;
    public AnnotatedText text;
    public FieldValue fieldValue;

    public PackedOffset getDragPosition() {
        return dragPosition;
    }

    public AnnotatedText getText() {
        return text;
    }

    public FieldValue getFieldValue() {
        return fieldValue;
    }

    /**
     * TextFieldValue's selection: start in the high 32 bits, end in the low 32 bits.
     */
    public static final class FieldValue {
        public final long selection;

        public FieldValue(long selection) {
            this.selection = selection;
        }
    }
}
