/*
 * Provides two composable dialog bodies in one Function3, and switchId chooses which body invoke
 * runs. Each constructor stores its own arguments in the shared arg fields, and invoke casts them
 * back to the types of its branch. Both bodies build their click actions once and keep them with
 * the composer's remember slots, rebuilding an action only when one of its inputs changes. The
 * rememberedValue reads therefore have to stay in the same order on every pass.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.zallalix.MainActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ClipboardDialogContent implements Function3 {
    /**
     * Set to 0 by the constructor that takes a Uri and to 1 by the one that takes a
     * ClipboardManager; any value other than 0 runs the default branch.
     */
    public final byte switchId;
    /**
     * The arg fields hold different types depending on switchId, so reading one in the wrong
     * branch fails with a ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * The only arg field with a fixed type; both branches read it as a MutableState.
     */
    public final MutableState arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Context context;

    public ClipboardDialogContent(ClipboardManager clipboardManager, MessageHandler clipboardStatus,
            SharedPreferences prefs, MutableLongState dataProvider, Context context, MainActivity activity,
            NavController dataMgr, MutableState state, String streamUri, String statusText,
            ScreenController approveAction) {
        this.switchId = (byte) 1;
        this.arg0 = clipboardManager;
        this.arg1 = clipboardStatus;
        this.arg2 = prefs;
        this.arg3 = dataProvider;
        this.context = context;
        this.arg4 = activity;
        this.arg5 = dataMgr;
        this.arg6 = state;
        this.arg7 = streamUri;
        this.arg8 = statusText;
        this.arg9 = approveAction;
    }

    public ClipboardDialogContent(NullableToggle toggle, Uri uri, byte[] firstBytes, byte[] secondBytes,
            Integer type, CoroutineScope taskScope, Context context, DialogController controller,
            MutableState state, MutableState resultState, MutableState contentState) {
        this.switchId = (byte) 0;
        this.arg0 = toggle;
        this.arg1 = uri;
        this.arg2 = firstBytes;
        this.arg3 = secondBytes;
        this.arg4 = type;
        this.arg5 = taskScope;
        this.context = context;
        this.arg7 = controller;
        this.arg6 = state;
        this.arg8 = resultState;
        this.arg9 = contentState;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        // The sentinel that rememberedValue returns for a slot that has never been written; each
        // remember block compares against it.
        Object empty = Composer.Companion.getEmpty();
        switch (this.switchId) {
            case 0: {
                NullableToggle toggle = (NullableToggle) arg0;
                Uri uri = (Uri) arg1;
                byte[] firstBytes = (byte[]) arg2;
                byte[] secondBytes = (byte[]) arg3;
                Integer type = (Integer) arg4;
                CoroutineScope taskScope = (CoroutineScope) arg5;
                DialogController controller = (DialogController) arg7;
                MutableState resultState = (MutableState) arg8;
                MutableState contentState = (MutableState) arg9;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                // When shouldExecute reports that nothing needs to run, skipToGroupEnd keeps the
                // content composed on the last pass.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (toggle == null) {
                        // Both sides of the toggle check open a group, so the slot layout stays
                        // the same whichever side runs.
                        composer.startReplaceGroup(842036488);
                    } else {
                        composer.startReplaceGroup(1828277785);
                        toggle.render(8, composer);
                    }
                    composer.endReplaceGroup();
                    Context context = this.context;
                    // The import button appears only when there is no Uri, both byte arrays are
                    // present, and type is in the list; for example a null uri with type 7 shows
                    // it, while type 3 falls into the empty group.
                    if (uri == null && firstBytes != null && secondBytes != null
                            && CollectionsKt.contains((Iterable) ByteUtils.asList(new Integer[]{1, 2, 7, 8, 9, 12}), type)) {
                        composer.startReplaceGroup(842253303);
                        MutableState mutableState = arg6;
                        // The button's enabled argument is the inverse of the Boolean in arg6, so
                        // a true state disables it.
                        boolean invert = !(Boolean) mutableState.getValue();
                        // Bitwise OR makes every changed call run and record its current input;
                        // with short-circuit OR, inputs after the first change would not be
                        // recorded.
                        boolean changedInstance = composer.changedInstance(taskScope) | composer.changedInstance(secondBytes)
                                | composer.changedInstance(firstBytes) | composer.changed(type) | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new PayloadAction(taskScope, mutableState, secondBytes, context, firstBytes, type, resultState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Buttons.button((ComposableAction) rememberedValue, null, invert, null, null, null,
                                ModifierFactoryKt.importButtonContent, composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(843567672);
                        composer.endReplaceGroup();
                    }
                    // The second button appears only when a toggle exists and reports itself
                    // shown.
                    if (toggle != null && toggle.isShown()) {
                        composer.startReplaceGroup(843642227);
                        boolean changed2 = composer.changedInstance(controller);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchAction(controller, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        DialogCompatKt.textButton(1572864, (ComposableAction) rememberedValue2,
                                ComposeArrangement.rememberLambda(-447538470, new StateContent(contentState, (byte) 4), composer),
                                composer, null, null, null, false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(844016056);
                        composer.endReplaceGroup();
                    }
                    // The close action is rebuilt only when the context instance changes.
                    boolean changed3 = composer.changedInstance(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ContextAction(context, (byte) 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    DialogCompatKt.textButton(1572864, (ComposableAction) rememberedValue3, ModifierFactoryKt.closeButtonContent,
                            composer, null, null, null, false);
                    // The footer is drawn last, below all the buttons.
                    DialogFooter.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ClipboardManager clipboardManager = (ClipboardManager) arg0;
                MessageHandler clipboardStatus = (MessageHandler) arg1;
                SharedPreferences prefs = (SharedPreferences) arg2;
                MutableLongState dataProvider = (MutableLongState) arg3;
                MainActivity activity = (MainActivity) arg4;
                NavController dataMgr = (NavController) arg5;
                String streamUri = (String) arg7;
                String statusText = (String) arg8;
                ScreenController approveAction = (ScreenController) arg9;
                Composer composer2 = (Composer) p1;
                int i2 = (Integer) p2;
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    // The clipboard action depends only on the manager and the status handler.
                    boolean changedInstance = composer2.changedInstance(clipboardManager) | composer2.changedInstance(clipboardStatus);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changedInstance || rememberedValue6 == empty) {
                        rememberedValue6 = new TaskAction(clipboardManager, clipboardStatus, (byte) 14);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    DialogCompatKt.textButton(1572864, (ComposableAction) rememberedValue6, ScreenLambdas.clipboardButtonContent,
                            composer2, null, null, null, false);

                    // The settings action is rebuilt when any of prefs, dataProvider, context,
                    // activity or dataMgr changes.
                    boolean prefsChanged = composer2.changedInstance(prefs) | composer2.changed(dataProvider);
                    Context context = this.context;
                    prefsChanged = prefsChanged | composer2.changedInstance(context) | composer2.changedInstance(activity)
                            | composer2.changedInstance(dataMgr);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (prefsChanged || rememberedValue7 == empty) {
                        rememberedValue7 = new MultiTask(prefs, activity, dataMgr, dataProvider, context, arg6, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    DialogCompatKt.textButton(1572864, (ComposableAction) rememberedValue7, ScreenLambdas.settingsButtonContent,
                            composer2, null, null, null, false);

                    // Remembered with no keys, so the Boolean starts as false on first composition
                    // and then keeps whatever value was written to it.
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = ComposeTextKt.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    MutableState mutableState = (MutableState) rememberedValue8;

                    Object rememberedValue9 = composer2.rememberedValue();
                    if (rememberedValue9 == empty) {
                        // The second keyless state starts as the string MAIN and is shared with
                        // the toggle action and the content lambda below.
                        rememberedValue9 = ComposeTextKt.mutableStateOf("MAIN");
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    MutableState mutableState2 = (MutableState) rememberedValue9;

                    // Built only once, since it captures nothing but the remembered Boolean state.
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new ActionSupplier(mutableState, (byte) 27);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    DialogCompatKt.textButton(1572870, (ComposableAction) rememberedValue10, ScreenLambdas.toggleButtonContent,
                            composer2, null, null, null, false);

                    // Read during composition, so a change to the Boolean recomposes this body and
                    // redraws the toggle with the new value.
                    boolean enabled = (Boolean) mutableState.getValue();
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new StateToggleAction(mutableState, mutableState2, (byte) 6);
                        composer2.updateRememberedValue(rememberedValue11);
                    }

                    // The toggle's content is a remembered lambda that receives the navigation
                    // controller, context, both strings, the activity, both local states and
                    // approveAction.
                    ToggleSections.renderToggle(enabled, (ComposableAction) rememberedValue11, null, null, null, null, 0L, 0.0F,
                            ComposeArrangement.rememberLambda(81638981,
                                    new ScreenContentLambda(dataMgr, context, streamUri, statusText, activity, mutableState2,
                                            mutableState, approveAction),
                                    composer2),
                            composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
