// Stand-in for CameraX (camera2-pipe), which no registry here serves: only the members TaskAction uses.
package unnamed;

/**
 * camera2-pipe thread naming: the prefix of the thread names.
 */
public final class NamedThreadSpec {
    public final String prefix;

    public NamedThreadSpec(String prefix) {
        this.prefix = prefix;
    }
}
