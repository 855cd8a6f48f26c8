package unnamed;

/**
 * The argument type of Compose's no-op callback ResultMapper.NO_OP (not identified further).
 */
public final class wl2 {
}
