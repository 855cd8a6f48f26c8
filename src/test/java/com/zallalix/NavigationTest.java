package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppScreen;
import unnamed.KeyGenRoute;
import unnamed.PasswordRoute;
import unnamed.StartScreen;
import unnamed.TotpRoute;
import unnamed.dt0;
import unnamed.dx0;
import unnamed.ml1;
import unnamed.p12;
import unnamed.uo3;
import static org.junit.Assert.assertNotNull;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppNavHostKt;
import unnamed.ComposeSetup;
import unnamed.QrRoute;

/** The navigation host: each destination opens with its data, and its back button returns home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {
    @Test
    public void eachDestinationOpensWithItsDataAndGoesBack() throws Exception {
        AppScreen screen = AppScreen.start(false);
        String home = screen.route();
        assertTrue(home, home.endsWith("QrRoute"));
        Object[] routes = {TotpRoute.INSTANCE, new dt0("hello text", false), new uo3(false), KeyGenRoute.INSTANCE,
                new dx0("content://docs/notes.txt", false), new p12(2, "content://docs/secret.oms", false), new ml1(false),
                PasswordRoute.INSTANCE, StartScreen.INSTANCE};
        String[] titles = {"TOTP", "Text", "Message", "Key generation", "File", "Encrypted data", "Pairing",
                "Password generator", "PIN"};
        for (int i = 0; i < routes.length; i++) {
            screen.open(routes[i]);
            List<String> texts = screen.texts();
            assertTrue(titles[i] + " in " + texts, texts.contains(titles[i]));
            if (i == 1) {
                assertTrue(texts.contains("hello text"));
            }
            if (i == 4) {
                assertTrue(texts.contains("notes.txt"));
            }
            if (i == 5) {
                assertTrue(texts.contains("secret.oms"));
                StartTest.screenshot(screen.activity.getWindow().getDecorView(), "encrypted-file");
            }
            screen.click("Back");
            assertEquals(home, screen.route());
        }
    }

    @Test
    public void startInstallsTheCrashHandler() {
        AppScreen.start(false);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof unnamed.CrashHandler);
    }

    @Test
    public void messageScreenShowsTheMessageHandedOverByTheHome() {
        AppScreen screen = AppScreen.start(false);
        screen.nav.getCurrentBackStackEntry().getSavedStateHandle().set("MESSAGE", new byte[] {1, 2, 3, 4, 5});
        screen.open(new uo3(false));
        assertTrue(screen.texts().contains("5 bytes"));
    }

    @Test
    public void aScreenOpenedFromAnotherAppClosesTheActivityOnBack() {
        AppScreen screen = AppScreen.start(false);
        screen.open(new p12(2, "content://docs/secret.oms", true));
        screen.activity.getOnBackPressedDispatcher().onBackPressed();
        AppScreen.idle();
        assertTrue(screen.activity.isFinishing());
    }
    private MainActivity activity;
    private NavHostController nav;

    /** MainActivity with the app's navigation host on a controller the test keeps. */
    private void start() {
        standin.keystore.AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostController[] holder = new NavHostController[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            holder[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            AppNavHostKt.AppNavHost(holder[0], composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        ShadowLooper.idleMainLooper();
        nav = holder[0];
    }

    private void open(Object route) {
        nav.navigate(route);
        ShadowLooper.idleMainLooper();
    }

    private String current() {
        return nav.getCurrentBackStackEntry().getDestination().getRoute();
    }

    /** The texts on screen, from the Compose semantics tree. */
    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root().getSemanticsOwner().getUnmergedRootSemanticsNode(), out, null);
        return out;
    }

    private void click(String label) {
        List<SemanticsNode> found = new ArrayList<>();
        collect(root().getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>(), found);
        for (SemanticsNode node : found) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && text.toString().contains(label)) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    private void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickable) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString t : text) {
                texts.add(t.getText());
            }
        }
        if (clickable != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, clickable);
        }
    }

    private RootForTest root() {
        RootForTest found = find(activity.getWindow().getDecorView());
        assertNotNull(found);
        return found;
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
