package unnamed;

/**
 * A widget that lays out other widgets itself (such as a flow).
 */
public class VirtualWidget extends LayoutWidget {
}
