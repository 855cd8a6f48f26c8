/*
 * Action without arguments that does one of five jobs chosen by kind, reading six untyped fields
 * in an order specific to each kind. It can store new pairing-session settings and start a
 * connection. It can route startup on whether a PIN is enabled, or ask whether to attach logcat to
 * feedback. It can update a content binding, or delegate to a list assembler. Constructors fill
 * the arg fields in different orders, so invoke's casts rely on the matching constructor.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.zallalix.MainActivity;

import fr.acinq.secp256k1.Secp256k1;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

public final class MultiTask implements ComposableAction {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public MultiTask(Context context, MutableState showDialog, MutableState screen, MainActivity activity, String exceptionText, String appName) {
        this.kind = 2;
        this.arg0 = context;
        this.arg1 = showDialog;
        this.arg2 = screen;
        this.arg3 = activity;
        this.arg4 = exceptionText;
        this.arg5 = appName;
    }

    /**
     * Only constructor that takes kind explicitly, so kinds 0 and 1 can come only from here. arg4
     * is the third parameter and arg2 the fourth.
     */
    public MultiTask(Object arg0, Object arg1, Object arg4, Object arg2, Object arg3, Object arg5, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
    }

    /**
     * Kind 3 puts data in arg3 and key in arg4, the fields invoke reads them from.
     */
    public MultiTask(ContentBinding binding, TableData table, BindingSource source, String key, Object data, Object[] arguments) {
        this.kind = 3;
        this.arg0 = binding;
        this.arg1 = table;
        this.arg2 = source;
        this.arg4 = key;
        this.arg3 = data;
        this.arg5 = arguments;
    }

    /**
     * Kind 4 puts list in arg2 and first in arg3. invoke passes them back to assemble in
     * assemble's own parameter order.
     */
    public MultiTask(ListAssembler assembler, AssemblyInput input, ArrayList first, LinkedHashMap map, List list, ArrayList last) {
        this.kind = 4;
        this.arg0 = assembler;
        this.arg1 = input;
        this.arg3 = first;
        this.arg4 = map;
        this.arg2 = list;
        this.arg5 = last;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg0 = this.arg0;
        Object arg5 = this.arg5;
        Object arg1 = this.arg1;
        switch (b) {
            case 0:
                PairingBootstrap bootstrap = (PairingBootstrap) arg0;
                PairingFragment pairingFragment = (PairingFragment) arg1;
                SecureRandom secureRandom = Crypto.secureRandom;
                // Draws random 32-byte candidates until secp256k1 accepts one as a valid secret
                // key.
                byte[] privkey = new byte[32];
                do {
                    Crypto.secureRandom.nextBytes(privkey);
                } while (!Secp256k1.Companion.secKeyVerify(privkey));

                // Converts seconds to milliseconds. The result is later added to the current
                // wall-clock time to give an absolute expiry.
                long expiresAtMillis = bootstrap.expiresInSeconds * 1000L;
                MainActivity mainActivity = pairingFragment.activity;
                // getClass() throws NullPointerException if the fragment holds no activity.
                mainActivity.getClass();
                SharedPreferences securePrefs = PreferenceStore.instance.getSecurePreferences(mainActivity);
                // One batch stores the topic (arg4), the arg2 bytes and the new key as Base64
                // without line breaks, the relays from arg3 joined with commas, and the expiry,
                // and it removes the replay window. apply commits asynchronously. The new
                // connection manager is stored on the activity before connect runs, then the arg5
                // action is invoked.
                SharedPreferences securePrefsImpl = (SharedPreferences) securePrefs;
                securePrefsImpl.edit().putInt("nostr_transport_version", 1).remove("nostr_replay_window").putString("nostr_session_topic", (String) arg4).putString("nostr_session_psk", Base64.encodeToString((byte[]) arg2, Base64.NO_WRAP)).putString("nostr_session_relays", CollectionFormat.join((ArrayList) arg3, ",", null, null, null, 62)).putString("nostr_session_privkey", Base64.encodeToString(privkey, Base64.NO_WRAP)).putLong("nostr_session_expires_at", expiresAtMillis + System.currentTimeMillis()).apply();
                (mainActivity.connectionManager = new NostrConnectionManager(mainActivity, (String) arg4, (byte[]) arg2, (ArrayList) arg3, privkey, new PairingCallback(pairingFragment, (byte) 0), new PairingCallback(pairingFragment, (byte) 1))).connect(true);
                ((ComposableAction) arg5).invoke();
                return unit;
            case 1:
                SharedPreferences securePrefs2 = (SharedPreferences) arg0;
                Context activity = (MainActivity) arg1;
                NavController changeScreenForStartFn = (NavController) arg4;
                MutableLongState safeScreenCache = (MutableLongState) arg2;
                Context context = (Context) arg3;
                MutableState showTimeReached = (MutableState) arg5;
                // A missing flag counts as disabled. When the flag is on, the cached value is
                // zeroed, a BackgroundTask starts on a new thread and a kind-2 MainThreadTask is
                // queued. Otherwise a kind-3 MainThreadTask is queued and navigation goes to
                // StartScreen.
                if (securePrefs2.getBoolean("pin_enabled", false)) {
                    safeScreenCache.setLongValue(0L);
                    new Thread(new BackgroundTask(context, securePrefs2, activity, showTimeReached, (byte) 2)).start();
                    activity.getMainExecutor().execute(new MainThreadTask(context, (byte) 2));
                } else {
                    activity.getMainExecutor().execute(new MainThreadTask(context, (byte) 3));
                    ScreenNavigator.navigate(changeScreenForStartFn, StartScreen.INSTANCE);
                }
                return unit;
            case 2:
                Context context2 = (Context) arg0;
                MutableState showTextReceivedDialog = (MutableState) arg1;
                MutableState activeScreen = (MutableState) arg2;
                MainActivity context3 = (MainActivity) arg3;
                String stackTrace = (String) arg4;
                String str = (String) arg5;
                // Hides the dialog and switches the screen to MAIN before asking. Both buttons
                // hand the same DeferredTask, with a fresh empty JobHolder, to DialogChoice,
                // differing only in its kind byte.
                showTextReceivedDialog.setValue(Boolean.FALSE);
                activeScreen.setValue("MAIN");
                JobHolder postEmailTimeoutJob = new JobHolder(null);
                DeferredTask helper = new DeferredTask(context2, context3, stackTrace, str, postEmailTimeoutJob, (byte) 5);
                new AlertDialog.Builder(context2).setTitle("Include logcat into feedback?").setPositiveButton("Yes", new DialogChoice(helper, (byte) 0)).setNegativeButton("No", new DialogChoice(helper, (byte) 1)).show();
                return unit;
            case 3:
                ContentBinding composer = (ContentBinding) arg0;
                TableData newSlotTable = (TableData) arg1;
                BindingSource composition = (BindingSource) arg2;
                String key = (String) arg4;
                Object[] group = (Object[]) arg5;
                // Pending work is cancelled and refresh runs only when the source (compared by
                // identity) or the key (compared by equality) changed. A new table, data or
                // arguments alone never triggers it.
                boolean changed = false;
                if (composer.source != composition) {
                    composer.source = composition;
                    changed = true;
                }
                if (!Checks.areEqual(composer.key, key)) {
                    composer.key = key;
                    changed = true;
                }
                composer.table = newSlotTable;
                composer.data = arg3;
                composer.arguments = group;
                PendingWork effects = composer.pending;
                if (effects != null && changed) {
                    ((CancellableWork) effects).cancel();
                    composer.pending = null;
                    composer.refresh();
                }
                return unit;
            default:
                // Any kind other than 0 to 3 ends here and returns assemble's result instead of
                // Unit.
                return ((ListAssembler) arg0).assemble((AssemblyInput) arg1, (ArrayList) arg3, (LinkedHashMap) arg4, (List) arg2, (ArrayList) arg5);
        }
    }
}
