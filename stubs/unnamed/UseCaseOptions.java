// Stand-in for CameraX (camera-core UseCaseConfig options), which no registry here serves.
package unnamed;

public final class UseCaseOptions {
    /** UseCaseConfig.OPTION_ZSL_DISABLED. */
    public static final ConfigOption DISABLED = ConfigOption.create("camerax.core.useCase.zslDisabled", Boolean.TYPE);
}
