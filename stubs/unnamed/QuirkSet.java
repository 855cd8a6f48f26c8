// Stand-in for CameraX, which no registry here serves: only the members this app's code uses.
// CameraX's Quirks: a set of loaded quirks, looked up by class.
package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

public final class QuirkSet {
    public final List<Quirk> quirks = new ArrayList<>();

    public Quirk find(Class<?> type) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
