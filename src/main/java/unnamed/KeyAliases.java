package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;


/**
 * The aliases of the keys kept in the pref "keystore" (one JSON DecryptedPayload per entry), for
 * the key picker.
 */
public final class KeyAliases {
    public static List<String> stored(Context context) {
        Set<String> entries = PreferenceStore.instance.getSecurePreferences(context).getStringSet("keystore", null);
        List<String> aliases = new ArrayList<>();
        if (entries != null) {
            for (String entry : entries) {
                aliases.add(((DecryptedPayload) JsonHolder.json.decodeFromString(DecryptedPayload.Companion.serializer(), entry)).alias);
            }
        }
        java.util.Collections.sort(aliases);
        return aliases;
    }
}
