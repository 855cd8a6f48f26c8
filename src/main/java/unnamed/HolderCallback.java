/*
 * Saves a StateHolder's state as a Bundle: first each provider in the holder's aux map writes its
 * own saved bundle into the holder's values under its key, then every entry of the target map goes
 * into two parallel lists stored under "keys" and "values".
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * SavedStateHandleImpl's savedStateProvider (StateHolder kind 7, R8 kind 4): stores what each
 * registered provider saves under its key, then bundles every regular value with its key.
 */
public final class HolderCallback implements SavedStateRegistry.SavedStateProvider {
    public final StateHolder owner;
    public final byte kind;

    public HolderCallback(StateHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        // The loop iterates over a copy, so putValue calls inside it cannot change the map being
        // iterated.
        Map providers = new LinkedHashMap((Map) owner.getAux());
        for (Object e : providers.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            owner.putValue(((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState(), (String) entry.getKey());
        }
        Map regular = (Map) owner.getTarget();
        // Both lists are filled in one pass, so entry i of keys belongs to entry i of values.
        ArrayList keys = new ArrayList(regular.size());
        ArrayList values = new ArrayList(regular.size());
        for (Object e : regular.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            keys.add(entry.getKey());
            values.add(entry.getValue());
        }
        return BundleKt.bundleOf(new Pair("keys", keys), new Pair("values", values));
    }
}
