/*
 * Collects named elements. register adds each new name, its element, an empty extras entry and a
 * false flag to four parallel lists at the same index, and a set of names rejects repeats.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NamedRegistry {
    public final String name;
    public List values;
    public final ArrayList names;
    public final HashSet registeredNames;
    public final ArrayList elements;
    public final ArrayList extras;
    public final ArrayList flags;

    public NamedRegistry(String popupName) {
        this.name = popupName;
        this.values = Payload.EMPTY;
        this.names = new ArrayList();
        this.registeredNames = new HashSet();
        this.elements = new ArrayList();
        this.extras = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(NamedRegistry registry, String str, SerialDescriptor fieldElement) {
        fieldElement.getClass();
        // A repeated name is logged and ignored, leaving every list unchanged. The getClass() call
        // before it throws if fieldElement is null.
        if (!registry.registeredNames.add(str)) {
            Logger.error("Element with name '", str, "' is already registered in ", registry.name);
            return;
        }
        registry.names.add(str);
        registry.elements.add(fieldElement);
        registry.extras.add(Payload.EMPTY);
        registry.flags.add(Boolean.valueOf(false));
    }
}
