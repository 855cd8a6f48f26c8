package com.zallalix;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import android.widget.Toast;

import unnamed.AppContent;
import unnamed.ComposeSetup;
import unnamed.ConnectionState;
import unnamed.CrashHandler;
import unnamed.NostrConnectionManager;
import unnamed.OmsCodec;
import unnamed.PreferenceStore;
import unnamed.QueuedMessage;
import unnamed.StreamDecryptor;
import unnamed.TaskDispatcher;

/**
 * The app's single activity. BiometricPrompt needs a FragmentActivity.
 */
public class MainActivity extends FragmentActivity {

    // The live Nostr session, or null when there is none. NostrConnectionManager clears it on
    // disconnect and suspend.
    public NostrConnectionManager connectionManager;

    // True while the QR screen is in front (set on resume, cleared on pause).
    public boolean qrScreenVisible;

    // Takes each incoming Nostr message while the QR screen is visible.
    public Consumer<String> messageConsumer;

    // The latest Nostr message that arrived while the QR screen was not visible.
    public QueuedMessage queuedMessage;

    // The result bytes of the last biometric unlock (empty on failure), as state the received-data
    // screen shows.
    public final MutableState<byte[]> unlocked = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    // The intent that reached the running app, as state: reading it (getIntent) in a composable
    // recomposes on a new one, so the home's intent effect, keyed on it, runs again.
    private final MutableState<Intent> newIntent = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An uncaught exception anywhere in the app opens the crash report.
        CrashHandler.install(this);
        ComposeSetup.setContent(this, AppContent.content);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The current intent is what the intent effect reads, so the new one replaces it.
        setIntent(intent);
        this.newIntent.setValue(intent);
    }

    @Override
    public Intent getIntent() {
        Intent intent = this.newIntent.getValue();
        return intent != null ? intent : super.getIntent();
    }

    public final void setPayload(byte[] bytes) {
        this.unlocked.setValue(bytes);
    }

    // Ends the Nostr session (the pairing card's Disconnect): a live one tells the peer and forgets
    // the stored session; otherwise only the stored session is forgotten.
    public final void prepareAction() {
        if (this.connectionManager != null) {
            this.connectionManager.disconnect();
        } else {
            StreamDecryptor.clear(this);
        }
    }

    // Drops everything held in memory (used when all data is wiped).
    public final void resetState() {
        NostrConnectionManager manager = this.connectionManager;
        if (manager != null) {
            manager.suspend();
        }
        this.connectionManager = null;
        this.queuedMessage = null;
        this.unlocked.setValue(null);
    }

    /**
     * Resumes the Nostr session stored in the secure preferences, if there is one that has not
     * expired. Incoming messages go to the message consumer (or are queued), state changes to the
     * reconnect toast.
     */
    public final void connect() {
        SharedPreferences prefs = PreferenceStore.instance.getSecurePreferences(this);
        String topic = prefs.getString("nostr_session_topic", null);
        String psk = prefs.getString("nostr_session_psk", null);
        String relays = prefs.getString("nostr_session_relays", null);
        String privkey = prefs.getString("nostr_session_privkey", null);
        long expiresAt = prefs.getLong("nostr_session_expires_at", 0L);
        if (topic == null || psk == null || relays == null || privkey == null) {
            return;
        }
        if (expiresAt != 0L && expiresAt < System.currentTimeMillis()) {
            Log.d("MainActivity", "Stored Nostr session expired");
            return;
        }
        List<String> relayList = new ArrayList<>(Arrays.asList(relays.split(",")));
        try {
            NostrConnectionManager manager = new NostrConnectionManager(this, topic, Base64.decode(psk, Base64.NO_WRAP), relayList, Base64.decode(privkey, Base64.NO_WRAP),
                    data -> {
                        getMainExecutor().execute(new TaskDispatcher(data, this, (byte) 21));
                        return kotlin.Unit.INSTANCE;
                    },
                    state -> {
                        getMainExecutor().execute(new TaskDispatcher(state, this, (byte) 20));
                        return kotlin.Unit.INSTANCE;
                    });
            this.connectionManager = manager;
            manager.connect(false);
        } catch (Exception e) {
            Log.e("MainActivity", "Could not resume the Nostr session: " + e.getMessage());
        }
    }
}
