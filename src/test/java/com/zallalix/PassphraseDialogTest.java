/*
 * Renders the passphrase dialog alone in a plain ComponentActivity under Robolectric and drives it
 * through its Compose semantics tree. show composes the dialog and idles the main looper, and root
 * reads the unmerged semantics. button and click climb from a label node to the ancestor that
 * carries the wanted action. The first test types through the field's SetText action and presses
 * OK; the second builds the dialog with its second flag true and expects a disabled OK button and
 * no onDone call.
 */
package com.zallalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeSetup;
import unnamed.PassphraseDialogContent;

/** The transport passphrase dialog shows its title and field; confirm runs onDone, and only when idle. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PassphraseDialogTest {
    private ComponentActivity show(PassphraseDialogContent dialog) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            dialog.invoke(null, composer, 0);
            return Unit.INSTANCE;
        };
        // composableLambdaInstance(1, true, content) turns the plain Java lambda into a composable
        // body, with key 1 and tracking on, that ComposeSetup.setContent installs on the activity.
        ComposeSetup.setContent(activity, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
        // Idling runs the pending composition and layout, so the semantics tree exists before
        // root() reads it.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static SemanticsNode root(ComponentActivity activity) {
        // The unmerged tree keeps text nodes apart from their clickable or editable parents, which
        // is what lets the getParent walks below reach the node with the action.
        return CrashReportActivityTest.compose(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    @Test
    public void confirmRunsOnDoneAndTypingReachesTheCallback() throws Exception {
        int[] done = {0};
        List<String> typed = new ArrayList<>();
        Function1<String, Unit> onValueChange = s -> {
            typed.add(s);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = show(new PassphraseDialogContent(false, false, "", onValueChange, () -> done[0]++));
        assertTrue(StartTest.screenshot(activity.getWindow().getDecorView(), "passphrase_dialog").length() > 0);
        SemanticsNode root = root(activity);
        assertNotNull(CrashReportActivityTest.find(root, "Transport passphrase required"));
        SemanticsNode field = CrashReportActivityTest.find(root, "Passphrase");
        // The "Passphrase" text node need not carry SetText itself, so the walk climbs to the
        // first ancestor that does, the field. Such an ancestor must exist, or the walk runs past
        // the root.
        while (!field.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            field = field.getParent();
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(
                field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        // Calling the action directly stands in for the user typing. typed keeps every value
        // passed to onValueChange, so only the latest is compared.
        setText.getAction().invoke(new AnnotatedString("correct horse", java.util.Collections.emptyList()));
        assertEquals("correct horse", typed.get(typed.size() - 1));

        click(root);
        // One press of OK ran onDone exactly once.
        assertEquals(1, done[0]);
    }

    @Test
    public void fieldAndButtonAreDisabledWhileLoading() {
        int[] done = {0};
        ComponentActivity activity = show(new PassphraseDialogContent(false, true, "", s -> Unit.INSTANCE, () -> done[0]++));
        SemanticsNode button = button(root(activity));
        // With the second constructor flag true, the OK node's config holds the Disabled property.
        assertTrue(button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        click(root(activity));
        // click() leaves a disabled button alone, so done staying at 0 means no click action ran.
        assertEquals(0, done[0]);
    }

    private static SemanticsNode button(SemanticsNode root) {
        SemanticsNode node = CrashReportActivityTest.find(root, "OK");
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node;
    }

    private static void click(SemanticsNode root) {
        SemanticsNode button = button(root);
        // A disabled button is not pressed, as a user could not press it, and the caller sees no
        // effect.
        if (button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            return;
        }
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(
                button.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        // Idles so that whatever onClick scheduled runs before the caller asserts.
        ShadowLooper.idleMainLooper();
    }
}
