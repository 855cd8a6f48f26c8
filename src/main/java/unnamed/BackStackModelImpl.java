package unnamed;

/**
 * The back-stack model NavHost keeps.
 */
public final class BackStackModelImpl extends BackStackModel {
}
