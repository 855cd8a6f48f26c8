package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.zallalix.StartTest;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** J17: the plain-file destination encrypts the file's text for a chosen stored key; the envelope opens with that key. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlainFileEncryptTest {
    @Test
    public void plainFileIsEncryptedForTheChosenKey() throws Exception {
        // Frames follow the clock, so the menu's animations finish as idle() advances it.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.BLUETOOTH_ADVERTISE, android.Manifest.permission.BLUETOOTH_CONNECT);
        TestKeys.installMasterKey();
        KeyPair key = TestKeys.rsaKeyPair();
        new KeystoreManager().saveWrappedKey(PreferenceStore.instance.getSecurePreferences(activity), "k1",
                key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        TempFile file = InteropUtils.createSharedFileUri(activity, "notes.txt", false);
        Files.write(file.path, "meet at noon".getBytes(StandardCharsets.UTF_8));

        NavHostController[] nav = new NavHostController[1];
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            nav[0] = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            AppNavHostKt.AppNavHost(nav[0], composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeSetup.setContent(activity, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        idle();
        nav[0].navigate(new dx0(file.uri.toString(), false));
        idle();
        idle();
        click("None");
        click("k1");
        StartTest.screenshot(activity.getWindow().getDecorView(), "plain-file-encrypt");

        String envelope = null;
        for (String text : texts()) {
            if (text.startsWith("oms00_") || text.startsWith("JU9NUy")) {
                envelope = text;
            }
        }
        assertTrue(texts().toString(), envelope != null);
        byte[] data = Base64.getDecoder().decode(envelope.startsWith("oms00_") ? envelope.substring(6) : envelope);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        OmsHeader header = OmsCodec.readHeader(in, in.readUnsignedShort());
        Cipher unwrap = Cipher.getInstance("RSA/ECB/OAEPPadding");
        unwrap.init(Cipher.DECRYPT_MODE, key.getPrivate(), OmsCodec.OAEP_PARAMS);
        DataInputStream plain = new DataInputStream(new ByteArrayInputStream(
                OmsCodec.decryptBytes(header, unwrap.doFinal(header.wrappedKey), in.readAllBytes())));
        assertEquals(0, OmsCodec.readApplicationId(plain));
        assertEquals("meet at noon", new String(plain.readAllBytes(), StandardCharsets.UTF_8));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /** The texts on every window (the activity and open popups), from the Compose semantics trees. */
    private static List<String> texts() throws Exception {
        List<String> out = new ArrayList<>();
        for (RootForTest root : roots()) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, null);
        }
        return out;
    }

    private static void click(String label) throws Exception {
        for (RootForTest root : roots()) {
            List<SemanticsNode> found = new ArrayList<>();
            collect(root.getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>(), found);
            for (SemanticsNode node : found) {
                List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.toString().contains(label)) {
                    AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    action.getAction().invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no button " + label + " in " + texts());
    }

    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> clickable) {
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

    private static MainActivity activity;

    /** The Compose roots of this activity's windows (its popups first, then its own window). */
    private static List<RootForTest> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> windows = new ArrayList<>((List<View>) views.get(instance));
        List<RootForTest> roots = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0; i--) {
            Context context = windows.get(i).getContext();
            while (context instanceof ContextWrapper && context != activity) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                find(windows.get(i), roots);
            }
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
}
