/*
 * A suspend lambda that takes its caller's context, preferences, Compose states, scope and next
 * step. When run, it passes its resume value to InteropUtils.throwIfFailure and then sets
 * isLoading to false. create copies every captured value into a new instance tied to the given
 * continuation. invoke builds such an instance and runs it at once with Unit, so each call gets
 * its own continuation and the template instance is never run itself. Of the captured values, the
 * body reads only isLoading.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: the coroutine ExtensionConfigUpdater launches to load an extension. The extension
 * loading is not in the first commit, so this body only clears isLoading.
 */
public final class ExtensionLoader extends CoroutineBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final ExtensionSession session;
    public final Uri uri;
    public final KeystoreManager repository;
    public final String url;
    public final SharedPreferences preferences;
    public final MutableState isLoading;
    public final CoroutineScope scope;
    public final String preferenceKey;
    public final String extensionKey;
    public final MutableState pendingSession;
    public final MutableIntState retryCounter;
    public final MutableState errorMessage;
    public final ComposableAction nextStep;

    public ExtensionLoader(Context context, ExtensionSession session, Uri uri, KeystoreManager repository, String url, SharedPreferences preferences, MutableState isLoading, CoroutineScope scope, String preferenceKey, String extensionKey, MutableState pendingSession, MutableIntState retryCounter, MutableState errorMessage, ComposableAction nextStep, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.session = session;
        this.uri = uri;
        this.repository = repository;
        this.url = url;
        this.preferences = preferences;
        this.isLoading = isLoading;
        this.scope = scope;
        this.preferenceKey = preferenceKey;
        this.extensionKey = extensionKey;
        this.pendingSession = pendingSession;
        this.retryCounter = retryCounter;
        this.errorMessage = errorMessage;
        this.nextStep = nextStep;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The obj argument is ignored; only the continuation differs between the template and the
        // copy.
        return new ExtensionLoader(context, session, uri, repository, url, preferences, isLoading, scope, preferenceKey, extensionKey, pendingSession, retryCounter, errorMessage, nextStep, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends here, so this returns Unit unless throwIfFailure throws.
        return ((ExtensionLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called before the state change, so if it throws, isLoading keeps its old value.
        InteropUtils.throwIfFailure(obj);
        // Setting the MutableState to false tells every composable that reads isLoading that
        // loading has ended.
        isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
