/*
 * Toggles an extension load. While loading, it only clears the loading flag. Otherwise, once both
 * a URL and a session are pending, it resets the retry counter and error text, marks loading, and
 * launches an ExtensionLoader on the IO dispatcher. That loader receives the same Compose state
 * holders, along with the context, URI, repository, preferences, keys and nextStep. When nothing
 * is loading and either pending value is null, the call does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ExtensionConfigUpdater implements ComposableAction {
    public final CoroutineScope                        scope;
    public final MutableState                        isLoading;
    public final MutableState                        pendingUrl;
    public final MutableState                        pendingSession;
    public final MutableIntState            retryCounter;
    public final MutableState                        errorMessage;
    public final Context                    context;
    public final Uri                        uri;
    public final KeystoreManager            repository;
    public final SharedPreferences          preferences;
    public final String                     preferenceKey;
    public final String                     extensionKey;
    public final ComposableAction           nextStep;

    public ExtensionConfigUpdater(CoroutineScope scope,
                                  MutableState isLoading,
                                  MutableState pendingUrl,
                                  MutableState pendingSession,
                                  MutableIntState retryCounter,
                                  MutableState errorMessage,
                                  Context context,
                                  Uri uri,
                                  KeystoreManager repository,
                                  SharedPreferences preferences,
                                  String preferenceKey,
                                  String extensionKey,
                                  ComposableAction nextStep) {
        super();

        this.scope = scope;
        this.isLoading = isLoading;
        this.pendingUrl = pendingUrl;
        this.pendingSession = pendingSession;
        this.retryCounter = retryCounter;
        this.errorMessage = errorMessage;
        this.context = context;
        this.uri = uri;
        this.repository = repository;
        this.preferences = preferences;
        this.preferenceKey = preferenceKey;
        this.extensionKey = extensionKey;
        this.nextStep = nextStep;
    }

    @Override
    public final Object invoke() {
        // A second call during a load only flips the flag back to false; it launches nothing.
        if ((Boolean) this.isLoading.getValue()) {
            this.isLoading.setValue(Boolean.FALSE);
        } else if (((String) this.pendingUrl.getValue()) != null && ((ExtensionSession) this.pendingSession.getValue()) != null) {
            // Both values are read again from state rather than reused from the check above;
            // getClass() on each throws NullPointerException if one became null in between.
            ExtensionSession session = (ExtensionSession) this.pendingSession.getValue();
            session.getClass();
            String url = (String) this.pendingUrl.getValue();
            url.getClass();
            // The flag and reset values are written before the launch, so Compose state is already
            // updated when the loader starts: retryCounter becomes -1 and errorMessage becomes an
            // empty string.
            this.isLoading.setValue(Boolean.TRUE);
            this.retryCounter.setIntValue(-1);
            this.errorMessage.setValue("");
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            Coroutines.launch(this.scope, dispatcher, null, new ExtensionLoader(this.context, session, this.uri, this.repository, url, this.preferences, this.isLoading, this.scope, this.preferenceKey, this.extensionKey, this.pendingSession, this.retryCounter, this.errorMessage, this.nextStep, null), 2);
        }

        // Returns Unit whichever branch ran, including when nothing was launched.
        return Unit.INSTANCE;
    }
}
