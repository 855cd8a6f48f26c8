// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX's DeviceQuirks: the quirks of this device.
package unnamed;

public final class CameraQuirks {
    public static final QuirkSet QUIRKS = new QuirkSet();

    public static QuirkSet get() {
        return QUIRKS;
    }
}
