// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

/**
 * camera2-pipe thread naming.
 */
public final class ThreadNaming {
    public static final NamedThreadSpec DEFAULT = new NamedThreadSpec("");

    public static NamedThreadSpec withPrefix(NamedThreadSpec spec, String prefix) {
        return new NamedThreadSpec(spec.prefix + prefix);
    }
}
