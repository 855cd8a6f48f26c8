package unnamed;

import java.util.List;

/**
 * An option selector: its options and the index of the selected one.
 */
public final class DurationOptionsState {
    public final List options;
    private int selection;

    public DurationOptionsState(List options, int selection) {
        this.options = options;
        this.selection = selection;
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }
}
