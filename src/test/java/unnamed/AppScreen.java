package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.zallalix.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import android.content.Intent;
import android.os.Handler;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app as the screen tests drive it: MainActivity with the navigation host on a controller the test keeps, and the
 * texts, buttons and fields of all its windows (the activity, its dialogs and popups) read from the Compose semantics.
 */
public final class AppScreen {
    public final MainActivity activity;
    public final NavHostController nav;

    private AppScreen(MainActivity activity, NavHostController nav) {
        this.activity = activity;
        this.nav = nav;
    }

    /** Starts MainActivity with the Keystore stand-in; with grant, the permissions the permissions screen asks are given first. */
    public static AppScreen start(boolean grant) {
        return start(grant, null);
    }

    /** Runs the main looper with the clock moving, so that frames, animations and posted work go through. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    public void open(Object route) {
        nav.navigate(route);
        idle();
    }

    /** The current destination's route class name (without the package). */
    public String route() {
        String route = nav.getCurrentBackStackEntry().getDestination().getRoute();
        return route.substring(route.lastIndexOf('.') + 1);
    }

    /** The texts on every window of the activity. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (RootForTest root : roots()) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, null, null);
        }
        return out;
    }

    /** Clicks the first clickable node whose merged text contains label (popups and dialogs first). */
    public void click(String label) {
        press(label);
        idle();
    }

    /** Types text into the index-th text field of the topmost window that has fields. */
    public void type(int index, String text) {
        for (RootForTest root : roots()) {
            List<SemanticsNode> fields = new ArrayList<>();
            collect(root.getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>(), null, fields);
            if (!fields.isEmpty()) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                        fields.get(index).getConfig().get(SemanticsActions.INSTANCE.getSetText());
                setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
                idle();
                return;
            }
        }
        throw new AssertionError("no text field in " + texts());
    }

    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickable, List<SemanticsNode> fields) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString t : text) {
                texts.add(t.getText());
            }
        }
        if (clickable != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable.add(node);
        }
        if (fields != null && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            fields.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, clickable, fields);
        }
    }

    /** The Compose roots of this activity's windows: its popups and dialogs (newest first), then its own window. */
    public List<RootForTest> roots() {
        List<RootForTest> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> windows = new ArrayList<>((List<View>) views.get(instance));
            for (int i = windows.size() - 1; i >= 0; i--) {
                Context context = windows.get(i).getContext();
                while (context instanceof ContextWrapper && context != activity) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context == activity && windows.get(i) != activity.getWindow().getDecorView()) {
                    find(windows.get(i), roots);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        find(activity.getWindow().getDecorView(), roots);
        return roots;
    }

    private static void find(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), out);
            }
        }
    }

    /** As start(grant), with the intent MainActivity is started with (null for none), e.g. a file opened from another app. */
    public static AppScreen start(boolean grant, Intent intent) {
        resumeComposeMainDispatcher();
        standin.keystore.AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        if (grant) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(Permissions.required());
        }
        NavHostController[] holder = new NavHostController[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            holder[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            AppNavHostKt.AppNavHost(holder[0], composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        idle();
        return new AppScreen(activity, holder[0]);
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) is a static of the Robolectric sandbox, shared by all
     * its tests. A test that ends while it has work scheduled (a state written after the last idle) leaves it waiting
     * for a looper message and a frame callback that Robolectric's reset between tests drops: it never schedules itself
     * again, and no coroutine, effect or snapshot notification on the main thread runs in the later tests (a PIN dialog
     * or a key menu that never shows). Schedules it anew, as its dispatch would have.
     */
    private static void resumeComposeMainDispatcher() {
        try {
            Object main = AndroidUiDispatcher.Companion.getMain().get(CoroutineDispatcher.Key);
            Object callback = field(main, "dispatchCallback");
            if ((Boolean) field(main, "scheduledTrampolineDispatch")) {
                ((Handler) field(main, "handler")).post((Runnable) callback);
            }
            if ((Boolean) field(main, "scheduledFrameDispatch")) {
                ((Choreographer) field(main, "choreographer")).postFrameCallback((Choreographer.FrameCallback) callback);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * The user passes the biometric prompt the app shows (Robolectric's prompt session): its callback gets a result
     * carrying a cipher of the master key, as the app asked for.
     */
    public static void passBiometricPrompt() {
        try {
            Field current = org.robolectric.shadows.ShadowBiometricPrompt.class.getDeclaredField("currentAuthenticateSession");
            current.setAccessible(true);
            Object session = current.get(null);
            Field callbackField = session.getClass().getDeclaredField("callback");
            Field executorField = session.getClass().getDeclaredField("executor");
            callbackField.setAccessible(true);
            executorField.setAccessible(true);
            android.hardware.biometrics.BiometricPrompt.AuthenticationCallback callback =
                    (android.hardware.biometrics.BiometricPrompt.AuthenticationCallback) callbackField.get(session);
            android.hardware.biometrics.BiometricPrompt.CryptoObject crypto =
                    new android.hardware.biometrics.BiometricPrompt.CryptoObject(new KeystoreManager().getRsaCipher(2));
            android.hardware.biometrics.BiometricPrompt.AuthenticationResult result = org.robolectric.util.ReflectionHelpers.callConstructor(
                    android.hardware.biometrics.BiometricPrompt.AuthenticationResult.class,
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.hardware.biometrics.BiometricPrompt.CryptoObject.class, crypto),
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 2));
            ((java.util.concurrent.Executor) executorField.get(session)).execute(() -> callback.onAuthenticationSucceeded(result));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Runs the first clickable node's click action whose merged text contains label, without idling afterwards. */
    public void press(String label) {
        for (RootForTest root : roots()) {
            List<SemanticsNode> found = new ArrayList<>();
            collect(root.getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>(), found, null);
            for (SemanticsNode node : found) {
                List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.toString().contains(label)) {
                    AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    return;
                }
            }
        }
        throw new AssertionError("no button " + label + " in " + texts());
    }

    /** Runs the main looper until the condition holds (at most 5 s), then asserts it. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        org.junit.Assert.assertTrue(condition.getAsBoolean());
    }
}
