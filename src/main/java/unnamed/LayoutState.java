package unnamed;

/**
 * Copy of Compose foundation LegacyTextFieldState: the layout result and the shown text.
 */
public class LayoutState {
    public final Input textInput = new Input();
    public LayoutResult layoutResult;

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }

    public static final class Input {
        public Object value;
    }
}
