package unnamed;

/**
 * A view that measures its VirtualWidget itself.
 */
public interface VirtualGroupView {
    void measureVirtual(VirtualWidget widget, int widthMeasureSpec, int heightMeasureSpec);
}
