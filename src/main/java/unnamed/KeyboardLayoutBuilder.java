/*
 * Builds a list of KeyRow entries for keyboard layouts while tracking a growing set of modifier
 * keys. The constructor adds a KBD_NONE row with the still-empty set; addModifierKeys merges keys
 * into the set and appends a KBD_NONE row with the whole set; addRowsFor appends, for each usage,
 * a row for it and then a KBD_NONE row, both with the current set. Example: new builder,
 * addModifierKeys(a), addRowsFor(X) gives NONE(), NONE(a), X(a), NONE(a). getLayouts returns a
 * copy that ends with a bare KBD_NONE row whenever any modifier is held. The modifier order inside
 * a row follows HashSet iteration, which Java leaves unspecified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KeyboardLayoutBuilder {
    public final ArrayList layouts;
    public final HashSet modifierKeys;

    public KeyboardLayoutBuilder() {
        this.layouts = new ArrayList();
        this.modifierKeys = new HashSet();
        this.addLayoutRow();
    }

    public final ArrayList getLayouts() {
        ArrayList layoutsCopy = new ArrayList<>(this.layouts);

        // Appends to the copy only, so calling getLayouts repeatedly never grows the stored list.
        if (!this.modifierKeys.isEmpty()) {
            layoutsCopy.add(new KeyRow(KeyboardUsage.KBD_NONE));
        }

        return layoutsCopy;
    }

    public final void addModifierKeys(KeyboardModifier... keys) {
        List<KeyboardModifier> modifierList = CollectionsKt.listOf(Arrays.copyOf(keys, keys.length));
        // Being a set, adding a key already held changes nothing, but a new row is still appended
        // below.
        this.modifierKeys.addAll(modifierList);
        this.addLayoutRow();
    }

    public final void addLayoutRow() {
        // Convert modifierKeys (Set<KeyboardModifier>) to an array.
        KeyboardModifier[] emptyArray = new KeyboardModifier[0];
        KeyboardModifier[] keysArray = (KeyboardModifier[]) this.modifierKeys.toArray(emptyArray);
        // Create the layout row.
        KeyRow newLayout = new KeyRow(KeyboardUsage.KBD_NONE, Arrays.copyOf(keysArray, keysArray.length));

        this.layouts.add(newLayout);
    }


    public final void addRowsFor(KeyboardUsage... keyTypes) {

        for (KeyboardUsage type : keyTypes) {
            // current modifier keys as an array
            KeyboardModifier[] mkeys = (KeyboardModifier[]) this.modifierKeys.toArray(new KeyboardModifier[0]);
            // create a row for the key type with the modifier keys
            KeyRow row = new KeyRow(type, Arrays.copyOf(mkeys, mkeys.length));
            this.layouts.add(row);
            // follow it with an empty row holding the same modifier keys
            KeyRow newRow = new KeyRow(KeyboardUsage.KBD_NONE, Arrays.copyOf(mkeys, mkeys.length));
            this.layouts.add(newRow);
        }
    }

    @Override
    public String toString() {
        return ListUtils.joinToString(getLayouts(), null, "[", "]", null, 57);
    }

}
