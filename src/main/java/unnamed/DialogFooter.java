package unnamed;

import androidx.compose.runtime.Composer;

/** The end of the received-data screen's buttons (ClipboardDialogContent switchId 0): a space. */
public final class DialogFooter {
    public static void render(int changed, Composer composer) {
        ButtonLabelsKt.dialogFooterSpace(composer, 0);
    }
}
