package unnamed;

/**
 * The file class of foundation's LegacyPlatformTextInputServiceAdapter (owner of the localToScreen
 * function reference).
 */
public final class Geometry {
}
