/*
 * Builds one of four Jetpack Compose screen bodies behind a single Function3, chosen by the
 * constructor that created the object. Each constructor stores its arguments in the same untyped
 * fields but in different slots and sets caseIndex, and invoke casts those fields back to the
 * types its branch needs. Case 0 lays out a card with a shortened text, two labels, a list shown
 * only when non-empty and a trailing action. Case 1 lays out a monospace text field, three option
 * boxes, a selector row and a bottom bar. Case 2 shows a text field with an optional share button,
 * and the default branch emits menu entries chosen by a tab string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.navigation.NavController;

import com.zallalix.MainActivity;
import com.zallalix.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several composable lambda bodies merged into one class; {@link #caseIndex} selects which body
 * {@link #c} runs.
 */
public final class ScreenContentLambda implements Function3 {

    /**
     * Set to 0, 3, 2 or 1 by the four constructors and never changed afterwards; invoke's switch
     * names only 0, 1 and 2, so 3 and any other value reach the default branch that builds menu
     * entries.
     */
    public final byte caseIndex;
    /**
     * A MainActivity in case 0 and the default branch, a MutableIntState in case 1 and a
     * SharedPreferences in case 2; invoke casts without checking, so a mismatched object throws
     * ClassCastException on first composition.
     */
    public final Object activityRef;
    /**
     * A Context in cases 0, 2 and the default branch; in case 1 a MutableState whose value is cast
     * to String and passed as the first argument of o62.n.
     */
    public final Object contextRef;
    /**
     * A String in cases 0, 2 and the default branch, where it feeds PairingScreenRenderer,
     * ShareLambda and MultiTask respectively; in case 1 a MutableState whose value is cast to
     * String for o62.n.
     */
    public final Object queryText;
    /**
     * Case 0 reads it as a MutableState whose value is cast to List; case 1 passes it as a
     * MutableState to ContentLambda and ToggleContent; case 2 casts it to CoroutineScope; the
     * default branch casts it to String for MultiTask.
     */
    public final Object listState;
    /**
     * Case 0 casts its value to String, tests the length and shows it in the card; case 1 tests
     * its value for null; case 2 casts it to SessionInfo; the default branch passes it to every
     * menu lambda beside primaryState.
     */
    public final Object titleState;
    /**
     * Case 0 shows its value, cast to String, as body text; case 1 hands it to the first option
     * box; case 2 casts it to BottomBar; the default branch casts it to NavController for the
     * navigation entries.
     */
    public final Object secondaryState;
    /**
     * Cast to ItemClickHandler in case 0, BottomBar in case 1, ShareLauncher in case 2 and
     * SettingsActions in the default branch.
     */
    public final Object navigationArg;
    /**
     * This is always a MutableState. It holds the first parameter in variant 0, password in 1, showMenu in
     * 2 and activeTab in 3.
     */
    public final MutableState primaryState;

    // Variant 0
    public ScreenContentLambda(MutableState emailContent, MutableState showToast,
                               MainActivity activity, Context context, String qrCodeContent,
                               ItemClickHandler onNavigate, MutableState showDialog,
                               MutableState snackbarHostState) {
        // The parameter named emailContent lands in primaryState, which case 0 only wraps in
        // StateLambda, while showToast lands in titleState, whose String value case 0 measures and
        // displays.
        this.caseIndex = 0;
        this.primaryState = emailContent;
        this.titleState = showToast;
        this.activityRef = activity;
        this.contextRef = context;
        this.queryText = qrCodeContent;
        this.navigationArg = onNavigate;
        this.secondaryState = showDialog;
        this.listState = snackbarHostState;
    }

    // Variant 3: drop-down menu entries
    public ScreenContentLambda(NavController screen, Context context, String domainName,
                               String qrCodeContent, MainActivity activity, MutableState activeTab,
                               MutableState showSnackbar, SettingsActions info) {
        // In the default branch primaryState is the tab string that is matched, titleState travels
        // as the extra state in each menu lambda, and secondaryState must be a NavController.
        this.caseIndex = 3;
        this.primaryState = activeTab;
        this.titleState = showSnackbar;
        this.secondaryState = screen;
        this.contextRef = context;
        this.queryText = domainName;
        this.listState = qrCodeContent;
        this.activityRef = activity;
        this.navigationArg = info;
    }

    // Variant 2
    public ScreenContentLambda(SessionInfo keyInfo, BottomBar bottomBar, CoroutineScope scope,
                               SharedPreferences prefs, Context context, ShareLauncher shareAction,
                               String totpUri, MutableState showMenu) {
        // In c, keyInfo's text fills the field, and a null details value leaves out the share
        // action. listState must be a CoroutineScope and activityRef a SharedPreferences.
        this.caseIndex = 2;
        // primaryState's Boolean value is negated to enable the share button, and the same state
        // is captured by ShareLambda.
        this.primaryState = showMenu;
        this.titleState = keyInfo;
        this.secondaryState = bottomBar;
        this.listState = scope;
        this.activityRef = prefs;
        this.contextRef = context;
        this.navigationArg = shareAction;
        this.queryText = totpUri;
    }

    // Variant 1
    public ScreenContentLambda(MutableState password, MutableState savedPassword,
                               MutableState expanded, MutableState allowOffline,
                               androidx.compose.runtime.MutableIntState durationController, MutableState customDuration,
                               MutableState hasGeneratedAtLeastOnce, BottomBar bottomBar) {
        // In c, titleState (savedPassword) is tested for null. contextRef and queryText are read
        // as MutableState whose values must be Strings for o62.n. activityRef must be a
        // DurationOptionsState.
        this.caseIndex = 1;
        // primaryState's String value fills the monospace text field, and StateLambda with byte 13
        // receives the same state; invoke casts activityRef to MutableIntState in this case.
        this.primaryState = password;
        this.titleState = savedPassword;
        this.secondaryState = expanded;
        this.listState = allowOffline;
        this.activityRef = durationController;
        this.contextRef = customDuration;
        this.queryText = hasGeneratedAtLeastOnce;
        this.navigationArg = bottomBar;
    }

    /**
     * This runs the body that caseIndex selects and returns Unit.INSTANCE from every branch.
     * sharedModifier is cast to lh2 in cases 0 to 2 and to d70 in the default case.
     */
    @Override
    public final Object invoke(Object sharedModifier, Object processingModifierVal, Object valid) {
        // nodeFactory is handed to composer.k every time a layout node is begun while composer.S
        // is true; emptyMarker is compared with each composer.K() result to decide whether a
        // lambda or state object must be built and passed to f0.
        tj1 nodeFactory = xn1.L0;
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (caseIndex) {
            case 0: {
                // Locals map the fields to the names used below; the casts fix the types each
                // field must hold for this case.
                MutableState emailContent = (MutableState) titleState;
                MainActivity activity = (MainActivity) activityRef;
                Context context = (Context) contextRef;
                String qrCodeContent = (String) queryText;
                ItemClickHandler onNavigate = (ItemClickHandler) navigationArg;
                State showDialog = (MutableState) secondaryState;
                State snackbarHostState = (MutableState) listState;

                // Cases 0 to 2 receive PaddingValues as the first argument, and the default branch
                // receives ColumnScope.
                PaddingValues modifier = (PaddingValues) sharedModifier;
                d61 composer = d61.of(processingModifierVal);
                int valid2 = (Integer) valid;
                // getClass throws NullPointerException when sharedModifier is null, before
                // anything is emitted.
                modifier.getClass();
                // When the bits under mask 6 are both zero, one is filled in: 4 when
                // composer.f(modifier) is true, otherwise 2. For example, valid 0 with f false
                // becomes 2, while valid 4 is kept as it is and f is not called.
                if ((valid2 & 6) == 0) {
                    valid2 |= composer.f(modifier) ? 4 : 2;
                }
                // N gets bit 0 and whether the bits under 0x13 differ from 18. Valid 18 gives 18 &
                // 0x13 = 18, so N gets false; valid 2 gives 2, so N gets true. When N returns
                // false only Q runs and the whole body is left out.
                if (!composer.N(valid2 & 1, (valid2 & 0x13) != 18)) {
                    composer.Q();
                } else {
                    Modifier baseModifier = f93.b;
                    // rowModifier is f93.b combined with the incoming PaddingValues through qx1.D;
                    // the bare f93.b is reused below as the modifier of the first qx1.b call.
                    Modifier rowModifier = qx1.D(baseModifier, modifier);
                    li rowArrangement = bi1.i;
                    sn rowAlignment = fr0.g0;
                    c70 rowPolicy = b70.a(rowArrangement, rowAlignment, composer, 0);
                    // The hash and locals are taken before Y begins the node, and the same order
                    // is repeated for every node in this class.
                    int rowHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap rowProvidedValues = composer.l();
                    Modifier rowFinalModifier = o62.N(composer, rowModifier);
                    v90.h.getClass();
                    // Begins the outer node: k with nodeFactory runs when composer.S is true,
                    // otherwise i0 runs; then sp3.b sets the policy, locals, hash and modifier
                    // through fr0.s0, r0, t0 and q0. The node stays open until the last p(true) of
                    // this branch.
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    b90 setMeasurePolicy = fr0.s0;
                    sp3.b(setMeasurePolicy, composer, rowPolicy);
                    b90 setLocals = fr0.r0;
                    sp3.b(setLocals, composer, rowProvidedValues);
                    Integer rowHash = rowHashCode;
                    b90 setHash = fr0.t0;
                    sp3.b(setHash, composer, rowHash);
                    sp3.a(composer);
                    b90 setModifier = fr0.q0;
                    sp3.b(setModifier, composer, rowFinalModifier);

                    Modifier boxModifier = f93.a;
                    // The box modifier is f93.a passed through d70.a and ih0.p, and its policy
                    // comes from zp.c with fr0.U and false.
                    Modifier boxModifier2 = ih0.p(d70.a(boxModifier));
                    vz1 boxPolicy = zp.c(fr0.U, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap boxProvidedValues = composer.l();
                    Modifier boxFinalModifier = o62.N(composer, boxModifier2);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    sp3.b(setMeasurePolicy, composer, boxPolicy);
                    sp3.b(setLocals, composer, boxProvidedValues);
                    // te0.v takes the place of the sp3.b hash call plus sp3.a that the outer node
                    // uses, with the same setHash.
                    te0.v(boxHashCode, composer, setHash, composer);
                    sp3.b(setModifier, composer, boxFinalModifier);

                    // The StateLambda over primaryState is built only when K yields the empty
                    // marker and carries no change check, because it captures nothing but that
                    // state.
                    Object keyInfo = composer.K();
                    if (keyInfo == emptyMarker) {
                        keyInfo = new StateLambda(primaryState, (byte) 10);
                        composer.f0(keyInfo);
                    }
                    qx1.b((Function1) keyInfo, baseModifier, null, composer, 54, 4);

                    // An empty string takes the else branch; a null value throws
                    // NullPointerException at length(). Each branch opens a group with its own
                    // constant key and closes it with p(false), so the calls stay paired whichever
                    // branch runs.
                    if (((String) emailContent.getValue()).length() > 0) {
                        composer.V(-338739457);
                        // Text of 8 characters or fewer is shown unchanged; a 5-character value
                        // stays as it is. Longer text passes through StringsKt.take with 8, and "..." is
                        // appended.
                        String emailDisplay = ((String) emailContent.getValue()).length() > 8
                                ? StringsKt.take((String) emailContent.getValue(), 8) + "..."
                                : (String) emailContent.getValue();
                        // The card modifier passes boxModifier through fr3.g with fr0.b0, then
                        // through qx1.F with 8.0F for both values.
                        Modifier cardModifier = qx1.F(fr3.g(boxModifier, fr0.b0), 8.0F, 8.0F);
                        pq0 onSurfaceColor = u60.a;
                        // Four colors go into t10. colorLong is o60.b with 0.85F over theme color
                        // p, copyAlpha comes from u60.b over colorLong, bgColorLong is o60.b with
                        // 0.38F over copyAlpha, and the content color is the constant o60.h.
                        long colorLong = o60.b(0.85F, ((s60) composer.j(onSurfaceColor)).p);
                        long copyAlpha = u60.b(colorLong, composer);
                        long contentColorLong = o60.h;
                        long bgColorLong = o60.b(0.38F, copyAlpha);
                        t10 defaultColors = a34.v((s60) composer.j(onSurfaceColor));
                        // Each color equal to 16L is swapped for the matching field a, b, c or d
                        // of defaultColors. For example, a copyAlpha of 16L makes the second t10
                        // argument defaultColors.b, and any other value is kept.
                        long resolvedColorLong = colorLong == 16L ? defaultColors.a : colorLong;
                        long finalColor = copyAlpha == 16L ? defaultColors.b : copyAlpha;
                        long finalContentColor = contentColorLong != 16L ? contentColorLong : defaultColors.c;
                        long finalBgColor = bgColorLong != 16L ? bgColorLong : defaultColors.d;
                        t10 targetColor = new t10(resolvedColorLong, finalColor, finalContentColor, finalBgColor);
                        // The card content is built by bi1.u with a constant key around a
                        // PairingScreenRenderer that holds the activity, the context, the
                        // queryText string, the shortened text and the titleState state.
                        o7.F(cardModifier, null, targetColor, null,
                            bi1.u(-235976007, new PairingScreenRenderer(activity, context, qrCodeContent, emailDisplay, emailContent), composer), composer, 196608, 26);
                        composer.p(false);
                    } else {
                        composer.V(-336656970);
                        composer.p(false);
                    }
                    // Closes the box node before the second row is begun, so the second row is
                    // emitted under the outer node rather than inside the box.
                    composer.p(true);

                    // The second row uses d70.a over boxModifier, then qx1.E with 8.0F, and reuses
                    // the arrangement and alignment of the outer node.
                    Modifier secondRowModifier = qx1.E(d70.a(boxModifier), 8.0F);
                    c70 secondRowPolicy = b70.a(rowArrangement, rowAlignment, composer, 0);
                    int secondRowHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap secondRowProvidedValues = composer.l();
                    Modifier secondRowFinalModifier = o62.N(composer, secondRowModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    sp3.b(setMeasurePolicy, composer, secondRowPolicy);
                    sp3.b(setLocals, composer, secondRowProvidedValues);
                    te0.v(secondRowHashCode, composer, setHash, composer);
                    sp3.b(setModifier, composer, secondRowFinalModifier);

                    // The remaining_codes label gets qx1.H with 8.0F as its second float and the
                    // theme's k style, taken from vr3.a through composer.j.
                    String remainingCodesText = ue0.L(R.string.remaining_codes, composer);
                    pq0 theme = vr3.a;
                    om3 themeBodyStyle = ((tr3) composer.j(theme)).k;
                    Modifier textModifier = Modifier.Companion;
                    xl3.b(remainingCodesText, qx1.H(textModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeBodyStyle, composer, 48, 0, 131068);

                    // The secondaryState value is cast to String and shown with the theme's f
                    // style; 1 is passed where the labels pass 0.
                    xl3.b((String) showDialog.getValue(), boxModifier,
                        0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, ((tr3) composer.j(theme)).f, composer, 48, 24576, 114684);

                    // An empty list opens and closes an empty group; a value that is not a List
                    // throws ClassCastException here.
                    if (!((List) snackbarHostState.getValue()).isEmpty()) {
                        composer.V(2104856652);
                        String recentText = ue0.L(R.string.recent, composer);
                        om3 themeBodyStyle2 = ((tr3) composer.j(theme)).k;
                        xl3.b(recentText, qx1.H(textModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeBodyStyle2, composer, 48, 0, 131068);
                        Modifier lazyColumnModifier = qx1.G(boxModifier, 0.0F, 8.0F, 1);
                        // Same ni construction as the outer policy of case 1: 8.0F with a c built
                        // from byte 1.
                        ni paddingValues = new ni(8.0F, new c((byte) 1));
                        boolean changedOnNavigate = composer.h(onNavigate);
                        Object builder = composer.K();
                        // The SwitchedFunction is rebuilt when composer.h(onNavigate) is true or K
                        // yields the marker, so a new handler is not left behind in an older
                        // builder.
                        if (changedOnNavigate || builder == emptyMarker) {
                            builder = new SwitchedFunction(snackbarHostState, onNavigate, (byte) 7);
                            composer.f0(builder);
                        }
                        oe0.c(lazyColumnModifier, null, null, paddingValues, null, null,
                            false, null, (Function1) builder, composer, 24582);
                        composer.p(false);
                    } else {
                        composer.V(2106419238);
                        composer.p(false);
                    }

                    // DismissAction with byte 22 takes no field values, so it is built once with
                    // no change check.
                    Object contentLambda = composer.K();
                    if (contentLambda == emptyMarker) {
                        contentLambda = new DismissAction((byte) 22);
                        composer.f0(contentLambda);
                    }
                    // The modifier chain starts from the same qx1.H padding as the labels and then
                    // appends boxModifier.
                    Modifier actionsModifier = qx1.H(textModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13).then(boxModifier);
                    qx1.b((Function1) contentLambda, actionsModifier, null, composer, 54, 4);

                    // These two calls close the second row and then the outer node, in that order;
                    // dropping either leaves a node begun with Y unclosed when the branch returns.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Field mapping for this case: titleState holds the value tested for null,
                // secondaryState and listState go to the first two option boxes, activityRef to
                // the third, and contextRef and queryText to o62.n.
                MutableState emailContent = (MutableState) titleState;
                MutableState showToast = (MutableState) secondaryState;
                MutableState showDialog = (MutableState) listState;
                androidx.compose.runtime.MutableIntState durationController = (androidx.compose.runtime.MutableIntState) activityRef;
                State snackbarHostState = (MutableState) contextRef;
                State qrCodeContent = (MutableState) queryText;
                BottomBar bottomBar = (BottomBar) navigationArg;

                PaddingValues modifier = (PaddingValues) sharedModifier;
                d61 composer = d61.of(processingModifierVal);
                int valid2 = (Integer) valid;
                modifier.getClass();
                // Same bit rule as case 0: mask 6 empty means f decides between 4 and 2.
                if ((valid2 & 6) == 0) {
                    valid2 |= composer.f(modifier) ? 4 : 2;
                }
                if (!composer.N(valid2 & 1, (valid2 & 0x13) != 18)) {
                    composer.Q();
                } else {
                    // The outer modifier adds 16.0F through qx1.E after the padding; its policy
                    // uses an ni of 8.0F and passes 6 where case 0 passes 0.
                    Modifier outerModifier = qx1.E(qx1.D(f93.b, modifier), 16.0F);
                    c70 measurePolicy = b70.a(new ni(8.0F, new c((byte) 1)), fr0.g0, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier finalModifier = o62.N(composer, outerModifier);
                    v90.h.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    b90 setMeasurePolicy = fr0.s0;
                    sp3.b(setMeasurePolicy, composer, measurePolicy);
                    b90 setLocals = fr0.r0;
                    sp3.b(setLocals, composer, locals);
                    Integer compoundHash = compoundKeyHash;
                    b90 setHash = fr0.t0;
                    sp3.b(setHash, composer, compoundHash);
                    sp3.a(composer);
                    b90 setModifier = fr0.q0;
                    sp3.b(setModifier, composer, finalModifier);

                    MutableState password = primaryState;
                    String fieldValue = (String) password.getValue();
                    Modifier modifier2 = f93.a;
                    // isError is true only while the titleState value is null; the same null test
                    // is recomputed before each of the three option boxes rather than reused.
                    boolean isError = (String) emailContent.getValue() == null;
                    // The base style read through xl3.a is copied with only the font family set to
                    // monospace.
                    om3 mergedStyle = om3.a((om3) composer.j(xl3.a),
                        0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, 0L, null, 16777183);
                    Object lambdaObj = composer.K();
                    if (lambdaObj == emptyMarker) {
                        // StateLambda with byte 13 over primaryState is built once and becomes the
                        // field's change callback.
                        lambdaObj = new StateLambda(password, (byte) 13);
                        composer.f0(lambdaObj);
                    }
                    ue0.e(fieldValue, (Function1) lambdaObj, modifier2, isError, false, mergedStyle, fr3.i,
                        null, null, null, null, false, 0, 0, null,
                        null, composer, 1573296, 0, 8388496);

                    String optionalParamsTitle = ue0.L(R.string.totp_parameters_optional, composer);
                    om3 themeTextStyle = ((tr3) composer.j(vr3.a)).k;
                    xl3.b(optionalParamsTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, themeTextStyle, composer, 0, 0, 131070);

                    ni paddingValues = new ni(8.0F, new c((byte) 1));
                    // This node uses a policy from vz2.a instead of b70.a and holds the three
                    // option boxes that follow.
                    xz2 columnMeasurePolicy = vz2.a(paddingValues, fr0.d0, composer, 6);
                    int columnCompoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    Modifier columnFinalModifier = o62.N(composer, modifier2);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    sp3.b(setMeasurePolicy, composer, columnMeasurePolicy);
                    sp3.b(setLocals, composer, columnLocals);
                    te0.v(columnCompoundKeyHash, composer, setHash, composer);
                    sp3.b(setModifier, composer, columnFinalModifier);

                    // Each option box keeps its own Boolean MutableState, made from re0.F with
                    // Boolean.FALSE and kept through K and f0, so it is created only when K yields
                    // the marker.
                    Object lambdaObj2 = composer.K();
                    if (lambdaObj2 == emptyMarker) {
                        lambdaObj2 = re0.F(Boolean.FALSE);
                        composer.f0(lambdaObj2);
                    }
                    MutableState tempEditState = (MutableState) lambdaObj2;

                    un topStart = fr0.U;
                    vz1 boxMeasurePolicy = zp.c(topStart, false);
                    int boxCompoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals = composer.l();
                    Modifier companion = Modifier.Companion;
                    Modifier boxFinalModifier = o62.N(composer, companion);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    sp3.b(setMeasurePolicy, composer, boxMeasurePolicy);
                    sp3.b(setLocals, composer, boxLocals);
                    te0.v(boxCompoundKeyHash, composer, setHash, composer);
                    sp3.b(setModifier, composer, boxFinalModifier);

                    // Passed as u40.e's fourth argument; like isError it is true only when the
                    // titleState value is null.
                    boolean onCheckedChange = (String) emailContent.getValue() == null;
                    Object lambdaObj3 = composer.K();
                    if (lambdaObj3 == emptyMarker) {
                        // ToggleLambda with byte 8 goes to u40.e and byte 9 to ba.a; both wrap
                        // tempEditState, so the control and the content act on one Boolean.
                        lambdaObj3 = new ToggleLambda(tempEditState, (byte) 8);
                        composer.f0(lambdaObj3);
                    }
                    u40.e((Function0) lambdaObj3, bi1.u(1228735728, new ContentLambda(showToast, (byte) 10), composer), null,
                        onCheckedChange, fr3.j, null, null, null,
                        composer, 197046);

                    // Unboxing throws NullPointerException if the state ever holds null instead of
                    // a Boolean.
                    boolean tempEditExpanded = (Boolean) tempEditState.getValue();
                    Object lambdaObj4 = composer.K();
                    if (lambdaObj4 == emptyMarker) {
                        lambdaObj4 = new ToggleLambda(tempEditState, (byte) 9);
                        composer.f0(lambdaObj4);
                    }
                    // ba.a gets the Boolean, the closing toggle and content from bi1.u wrapping
                    // ToggleContent over secondaryState and tempEditState with byte 0.
                    ba.a(tempEditExpanded, (Function0) lambdaObj4, null, null, null, null, 0L, 0.0F,
                        bi1.u(16441928, new ToggleContent(showToast, tempEditState, (byte) 0), composer), composer, 48);
                    // Closes the first option box so the next box is begun as its sibling.
                    composer.p(true);

                    Object lambdaObj5 = composer.K();
                    if (lambdaObj5 == emptyMarker) {
                        lambdaObj5 = re0.F(Boolean.FALSE);
                        composer.f0(lambdaObj5);
                    }
                    // The second box repeats the pattern with listState, ToggleLambda bytes 4 and
                    // 5, ContentLambda byte 9 and ToggleContent byte 1.
                    MutableState numericKeyboardEdit = (MutableState) lambdaObj5;

                    vz1 boxMeasurePolicy2 = zp.c(topStart, false);
                    int boxCompoundKeyHash2 = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals2 = composer.l();
                    Modifier boxFinalModifier2 = o62.N(composer, companion);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    sp3.b(setMeasurePolicy, composer, boxMeasurePolicy2);
                    sp3.b(setLocals, composer, boxLocals2);
                    te0.v(boxCompoundKeyHash2, composer, setHash, composer);
                    sp3.b(setModifier, composer, boxFinalModifier2);

                    boolean onCheckedChange2 = (String) emailContent.getValue() == null;
                    Object lambdaObj6 = composer.K();
                    if (lambdaObj6 == emptyMarker) {
                        lambdaObj6 = new ToggleLambda(numericKeyboardEdit, (byte) 4);
                        composer.f0(lambdaObj6);
                    }
                    u40.e((Function0) lambdaObj6, bi1.u(1423851417, new ContentLambda(showDialog, (byte) 9), composer), null,
                        onCheckedChange2, fr3.k, null, null, null,
                        composer, 197046);

                    boolean numericKeyboardExpanded = (Boolean) numericKeyboardEdit.getValue();
                    Object lambdaObj7 = composer.K();
                    if (lambdaObj7 == emptyMarker) {
                        lambdaObj7 = new ToggleLambda(numericKeyboardEdit, (byte) 5);
                        composer.f0(lambdaObj7);
                    }
                    ba.a(numericKeyboardExpanded, (Function0) lambdaObj7, null, null, null, null, 0L, 0.0F,
                        bi1.u(345646833, new ToggleContent(showDialog, numericKeyboardEdit, (byte) 1), composer), composer, 48);
                    composer.p(true);

                    Object lambdaObj8 = composer.K();
                    if (lambdaObj8 == emptyMarker) {
                        lambdaObj8 = re0.F(Boolean.FALSE);
                        composer.f0(lambdaObj8);
                    }
                    // The third box uses the MutableIntState from activityRef, with DurationLambda
                    // byte 2, ComposeLambdaContent byte 12 and ToggleLambda bytes 6 and 7.
                    MutableState numericKeyboardEdit2 = (MutableState) lambdaObj8;

                    vz1 boxMeasurePolicy3 = zp.c(topStart, false);
                    int boxCompoundKeyHash3 = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals3 = composer.l();
                    Modifier boxFinalModifier3 = o62.N(composer, companion);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    sp3.b(setMeasurePolicy, composer, boxMeasurePolicy3);
                    sp3.b(setLocals, composer, boxLocals3);
                    te0.v(boxCompoundKeyHash3, composer, setHash, composer);
                    sp3.b(setModifier, composer, boxFinalModifier3);

                    boolean onCheckedChange3 = (String) emailContent.getValue() == null;
                    Object lambdaObj9 = composer.K();
                    if (lambdaObj9 == emptyMarker) {
                        lambdaObj9 = new ToggleLambda(numericKeyboardEdit2, (byte) 6);
                        composer.f0(lambdaObj9);
                    }
                    u40.e((Function0) lambdaObj9, bi1.u(44066104, new DurationLambda(durationController, (byte) 2), composer), null,
                        onCheckedChange3, fr3.l, null, null, null,
                        composer, 197046);

                    boolean numericKeyboardExpanded2 = (Boolean) numericKeyboardEdit2.getValue();
                    Object lambdaObj10 = composer.K();
                    if (lambdaObj10 == emptyMarker) {
                        lambdaObj10 = new ToggleLambda(numericKeyboardEdit2, (byte) 7);
                        composer.f0(lambdaObj10);
                    }
                    ba.a(numericKeyboardExpanded2, (Function0) lambdaObj10, null, null, null, null, 0L, 0.0F,
                        bi1.u(-1034138480, new ComposeLambdaContent(durationController, numericKeyboardEdit2, (byte) 12), composer), composer, 48);
                    // Closes the third box; the next p(true) closes the node that holds all three.
                    composer.p(true);

                    composer.p(true);

                    // Both values are cast to String, so each MutableState must hold a String or null.
                    o62.n((String) snackbarHostState.getValue(), (String) qrCodeContent.getValue(), null, null, false, composer, 0, 28);

                    // ef0.f with f93.c over companion and 8.0F sits between o62.n and the
                    // encrypt_with label.
                    ef0.f(composer, f93.c(companion, 8.0F));
                    xl3.b(ue0.L(R.string.encrypt_with, composer), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                    // The weight element with 1.0F and true is appended to f93.a for the box that
                    // holds o7.L.
                    Modifier encryptModifier = modifier2.then(new LayoutWeightElement(1.0F, true));
                    vz1 boxMeasurePolicy4 = zp.c(topStart, false);
                    int boxCompoundKeyHash4 = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals4 = composer.l();
                    Modifier boxFinalModifier4 = o62.N(composer, encryptModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    sp3.b(setMeasurePolicy, composer, boxMeasurePolicy4);
                    sp3.b(setLocals, composer, boxLocals4);
                    te0.v(boxCompoundKeyHash4, composer, setHash, composer);
                    sp3.b(setModifier, composer, boxFinalModifier4);

                    Object lambdaObj11 = composer.K();
                    if (lambdaObj11 == emptyMarker) {
                        // StateLambda with byte 14 wraps titleState, the same state whose null
                        // value drives isError and the three enable flags above.
                        lambdaObj11 = new StateLambda(emailContent, (byte) 14);
                        composer.f0(lambdaObj11);
                    }
                    o7.L((Function1) lambdaObj11, composer, 6);

                    composer.p(true);

                    // The last box uses f93.k over f93.a and contains only the bottom bar taken
                    // from navigationArg.
                    Modifier fillModifier = f93.k(modifier2);
                    vz1 boxMeasurePolicy5 = zp.c(topStart, false);
                    int boxCompoundKeyHash5 = Long.hashCode(composer.T);
                    CompositionLocalMap boxLocals5 = composer.l();
                    Modifier boxFinalModifier5 = o62.N(composer, fillModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    sp3.b(setMeasurePolicy, composer, boxMeasurePolicy5);
                    sp3.b(setLocals, composer, boxLocals5);
                    te0.v(boxCompoundKeyHash5, composer, setHash, composer);
                    sp3.b(setModifier, composer, boxFinalModifier5);

                    MenuContent.bottomBar(bottomBar, composer, 8);
                    // Closes the bottom-bar box, and the p(true) after it closes the outer node
                    // begun at the top of this case.
                    composer.p(true);

                    composer.p(true);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Field mapping for this case: titleState is the SessionInfo, secondaryState the
                // bottom bar, listState the scope, activityRef the preferences and queryText the
                // string passed to ShareLambda.
                SessionInfo keyInfo = (SessionInfo) titleState;
                BottomBar bottomBar = (BottomBar) secondaryState;
                CoroutineScope coroutineScope = (CoroutineScope) listState;
                SharedPreferences prefs = (SharedPreferences) activityRef;
                Context context = (Context) contextRef;
                ShareLauncher shareAction = (ShareLauncher) navigationArg;
                String totpUri = (String) queryText;

                PaddingValues modifier = (PaddingValues) sharedModifier;
                d61 composer = d61.of(processingModifierVal);
                int valid2 = (Integer) valid;
                modifier.getClass();
                if ((valid2 & 6) == 0) {
                    valid2 |= composer.f(modifier) ? 4 : 2;
                }
                if (!composer.N(valid2 & 1, (valid2 & 0x13) != 18)) {
                    composer.Q();
                } else {
                    // Same outer modifier as case 1, padding plus 16.0F, but the ni is built with
                    // 12.0F.
                    Modifier outerModifier = qx1.E(qx1.D(f93.b, modifier), 16.0F);
                    ni paddingArrangement = new ni(12.0F, new c((byte) 1));
                    c70 measurePolicy = b70.a(paddingArrangement, fr0.g0, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier finalModifier = o62.N(composer, outerModifier);
                    v90.h.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The fr0 setters are passed directly rather than through locals, in the same
                    // order as the other cases.
                    sp3.b(fr0.s0, composer, measurePolicy);
                    sp3.b(fr0.r0, composer, locals);
                    Integer compoundHash = compoundKeyHash;
                    sp3.b(fr0.t0, composer, compoundHash);
                    sp3.a(composer);
                    sp3.b(fr0.q0, composer, finalModifier);

                    String descriptionText = ue0.L(R.string.updated_format_message_description, composer);
                    xl3.b(descriptionText, null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                    // keyInfo.text is read on every pass; the field gets a SimpleAction built
                    // once, the weight element, false as its fourth argument and true as its
                    // fifth.
                    String keyText = keyInfo.text;
                    Modifier modifier2 = f93.a.then(new LayoutWeightElement(1.0F, true));
                    Object lambdaObj = composer.K();
                    if (lambdaObj == emptyMarker) {
                        lambdaObj = new SimpleAction((byte) 0);
                        composer.f0(lambdaObj);
                    }
                    ue0.e(keyText, (Function1) lambdaObj, modifier2, false, true, null, null,
                        null, null, null, null, false, 0, 0, null,
                        null, composer, 24624, 0, 8388584);

                    // A null details value opens and closes an empty group, so no share button is
                    // emitted.
                    String description = keyInfo.details;
                    if (description == null) {
                        composer.V(-80510911);
                        composer.p(false);
                    } else {
                        composer.V(-80510910);
                        MutableState showMenu = primaryState;
                        // The negated Boolean enables the button only while primaryState holds
                        // false; a null value throws NullPointerException on unboxing.
                        boolean enabled = !(Boolean) showMenu.getValue();
                        // The seven checks are joined with the non-short-circuit |, so every h and
                        // f call runs on each pass even after one returns true; ShareLambda is
                        // rebuilt when any is true or K yields the marker.
                        boolean changedScope = composer.h(coroutineScope);
                        boolean changedPrefs = composer.h(prefs);
                        boolean changedDescription = composer.f(description);
                        boolean changedKeyInfo = composer.f(keyInfo);
                        boolean changedContext = composer.h(context);
                        boolean changedShareAction = composer.h(shareAction);
                        boolean changedTotpUri = composer.f(totpUri);
                        Object lastValue = composer.K();
                        if (changedScope | changedPrefs | changedDescription | changedKeyInfo | changedContext | changedShareAction | changedTotpUri || lastValue == emptyMarker) {
                            lastValue = new ShareLambda(coroutineScope, showMenu, shareAction, context, totpUri, description, prefs, keyInfo);
                            composer.f0(lastValue);
                        }
                        // up.e gets the ShareLambda as its action, the enabled flag and a34.j as
                        // its last object argument.
                        up.e((Function0) lastValue, null, enabled,
                            null, null, null, a34.j, composer, 805306368, 506);

                        composer.p(false);
                    }

                    // The bottom bar is emitted after the optional button and before p(true)
                    // closes the only node this case begins.
                    MenuContent.bottomBar(bottomBar, composer, 8);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                NavController screen = (NavController) secondaryState;
                Context context = (Context) contextRef;
                String domainName = (String) queryText;
                String qrCodeContent = (String) listState;
                MainActivity activity = (MainActivity) activityRef;
                MutableState activeTab = (MutableState) titleState;
                SettingsActions info = (SettingsActions) navigationArg;

                // The default branch casts to ColumnScope and calls no f on it; N gets whether the
                // bits under 0x11 differ from 16, so valid 16 skips to Q while valid 0 and valid 1
                // compose.
                ColumnScope modifier = (ColumnScope) sharedModifier;
                d61 composer = d61.of(processingModifierVal);
                int valid2 = (Integer) valid;
                modifier.getClass();
                if (!composer.N(valid2 & 1, (valid2 & 0x11) != 16)) {
                    composer.Q();
                } else {
                    // tabState is the string matched below, and every menu lambda receives
                    // titleState and tabState together.
                    MutableState tabState = primaryState;

                    // Values are tested through Intrinsics.areEqual in this order: "MAIN", then "SETTINGS", then
                    // "SUPPORT". A value matching none of them takes the last branch, which opens
                    // and closes an empty group. The value must be a String.
                    if (Intrinsics.areEqual((String) tabState.getValue(), "MAIN")) {
                        // The MAIN group emits nine entries; the first four wrap NavLambda bytes 0
                        // to 3 over the NavController, each rebuilt when composer.h(screen) is
                        // true or K yields the marker.
                        composer.V(1155532844);
                        p80 totpIcon = MenuContent.totp;
                        boolean changedScreen = composer.h(screen);
                        Object builder = composer.K();
                        if (changedScreen || builder == emptyMarker) {
                            builder = new NavLambda(screen, activeTab, tabState, (byte) 0);
                            composer.f0(builder);
                        }
                        ba.b(totpIcon, (Function0) builder, null, null, false,
                            null, null, composer, 6, 508);

                        p80 scanIcon = MenuContent.scan;
                        boolean changedScreen2 = composer.h(screen);
                        Object existingLambda = composer.K();
                        if (changedScreen2 || existingLambda == emptyMarker) {
                            existingLambda = new NavLambda(screen, activeTab, tabState, (byte) 1);
                            composer.f0(existingLambda);
                        }
                        ba.b(scanIcon, (Function0) existingLambda, null, null, false,
                            null, null, composer, 6, 508);

                        p80 passwordIcon = MenuContent.key;
                        boolean changedScreen3 = composer.h(screen);
                        Object builder2 = composer.K();
                        if (changedScreen3 || builder2 == emptyMarker) {
                            builder2 = new NavLambda(screen, activeTab, tabState, (byte) 2);
                            composer.f0(builder2);
                        }
                        ba.b(passwordIcon, (Function0) builder2, null, null, false,
                            null, null, composer, 6, 508);

                        p80 lockIcon = MenuContent.lock;
                        boolean changedScreen4 = composer.h(screen);
                        Object lambdaObj = composer.K();
                        if (changedScreen4 || lambdaObj == emptyMarker) {
                            lambdaObj = new NavLambda(screen, activeTab, tabState, (byte) 3);
                            composer.f0(lambdaObj);
                        }
                        ba.b(lockIcon, (Function0) lambdaObj, null, null, false,
                            null, null, composer, 6, 508);

                        p80 searchIcon = MenuContent.search;
                        // The search and trash lambdas capture only tabState, so they are built
                        // once with no change check and pass 54 where the others pass 6.
                        Object builder3 = composer.K();
                        if (builder3 == emptyMarker) {
                            builder3 = new ActionSupplier(tabState, (byte) 29);
                            composer.f0(builder3);
                        }
                        ba.b(searchIcon, (Function0) builder3, null, null, false,
                            null, null, composer, 54, 508);

                        p80 trashIcon = MenuContent.trash;
                        Object builder4 = composer.K();
                        if (builder4 == emptyMarker) {
                            builder4 = new ToggleLambda(tabState, (byte) 0);
                            composer.f0(builder4);
                        }
                        ba.b(trashIcon, (Function0) builder4, null, null, false,
                            null, null, composer, 54, 508);

                        p80 copyIcon = MenuContent.copy;
                        // The copy and mail entries wrap ContextLambda bytes 1 and 2, rebuilt
                        // whenever composer.h(context) is true.
                        boolean changedContext = composer.h(context);
                        Object activity2 = composer.K();
                        if (changedContext || activity2 == emptyMarker) {
                            activity2 = new ContextLambda(context, activeTab, tabState, (byte) 1);
                            composer.f0(activity2);
                        }
                        ba.b(copyIcon, (Function0) activity2, null, null, false,
                            null, null, composer, 6, 508);

                        p80 mailIcon = MenuContent.mail;
                        boolean changedContext2 = composer.h(context);
                        Object existingLambda2 = composer.K();
                        if (changedContext2 || existingLambda2 == emptyMarker) {
                            existingLambda2 = new ContextLambda(context, activeTab, tabState, (byte) 2);
                            composer.f0(existingLambda2);
                        }
                        ba.b(mailIcon, (Function0) existingLambda2, null, null, false,
                            null, null, composer, 6, 508);

                        p80 helpIcon = MenuContent.help;
                        Object builder5 = composer.K();
                        if (builder5 == emptyMarker) {
                            // SettingsLambda with byte 7 is built once; this entry passes 196662
                            // and 476, unlike the other entries.
                            builder5 = new SettingsLambda(activeTab, tabState, (byte) 7);
                            composer.f0(builder5);
                        }
                        ba.b(helpIcon, (Function0) builder5, null, null, false,
                            null, null, composer, 196662, 476);
                        composer.p(false);
                    } else if (Intrinsics.areEqual((String) tabState.getValue(), "SETTINGS")) {
                        // The SETTINGS group emits three entries with an ih0.d call between the
                        // first and the second.
                        composer.V(1158151817);
                        p80 settingsIcon = MenuContent.settings;
                        Object builder6 = composer.K();
                        if (builder6 == emptyMarker) {
                            builder6 = new ToggleLambda(tabState, (byte) 1);
                            composer.f0(builder6);
                        }
                        ba.b(settingsIcon, (Function0) builder6, null, null, false,
                            null, null, composer, 54, 508);

                        ih0.d(null, 0.0F, 0L, composer, 0);

                        p80 infoIcon = MenuContent.info;
                        // SettingsNavLambda bytes 0 and 1 capture navigationArg, titleState,
                        // tabState and the NavController; their rebuild check covers only screen.
                        boolean changedScreen = composer.h(screen);
                        Object lastValue = composer.K();
                        if (changedScreen || lastValue == emptyMarker) {
                            lastValue = new SettingsNavLambda(info, activeTab, tabState, screen, (byte) 0);
                            composer.f0(lastValue);
                        }
                        ba.b(infoIcon, (Function0) lastValue, null, null, false,
                            null, null, composer, 6, 508);

                        p80 supportIcon = MenuContent.support;
                        boolean changedScreen2 = composer.h(screen);
                        Object qrLambda = composer.K();
                        if (changedScreen2 || qrLambda == emptyMarker) {
                            qrLambda = new SettingsNavLambda(info, activeTab, tabState, screen, (byte) 1);
                            composer.f0(qrLambda);
                        }
                        ba.b(supportIcon, (Function0) qrLambda, null, null, false,
                            null, null, composer, 6, 508);
                        composer.p(false);
                    } else if (Intrinsics.areEqual((String) tabState.getValue(), "SUPPORT")) {
                        // The SUPPORT group emits five entries with an ih0.d call after the first.
                        composer.V(1159623015);
                        p80 feedbackIcon = MenuContent.feedback;
                        Object lambdaObj = composer.K();
                        if (lambdaObj == emptyMarker) {
                            lambdaObj = new ActionSupplier(tabState, (byte) 28);
                            composer.f0(lambdaObj);
                        }
                        ba.b(feedbackIcon, (Function0) lambdaObj, null, null, false,
                            null, null, composer, 54, 508);

                        ih0.d(null, 0.0F, 0L, composer, 0);

                        p80 reportIcon = MenuContent.report;
                        // Four checks joined with | all run, so MultiTask is rebuilt when either
                        // string, the context or the activity changes.
                        boolean changedReport = composer.f(domainName) | composer.f(qrCodeContent)
                            | composer.h(context) | composer.h(activity);
                        Object builder7 = composer.K();
                        if (changedReport || builder7 == emptyMarker) {
                            builder7 = new MultiTask(context, activeTab, tabState, activity,
                                domainName, qrCodeContent);
                            composer.f0(builder7);
                        }
                        ba.b(reportIcon, (Function0) builder7, null, null, false,
                            null, null, composer, 6, 508);

                        p80 linkIcon = MenuContent.link;
                        boolean changedContext = composer.h(context);
                        Object builder8 = composer.K();
                        if (changedContext || builder8 == emptyMarker) {
                            builder8 = new ContextLambda(context, activeTab, tabState, (byte) 0);
                            composer.f0(builder8);
                        }
                        ba.b(linkIcon, (Function0) builder8, null, null, false,
                            null, null, composer, 6, 508);

                        p80 securityIcon = MenuContent.window;
                        boolean changedWindowOwner = composer.h(context) | composer.h(activity);
                        Object builder9 = composer.K();
                        if (changedWindowOwner || builder9 == emptyMarker) {
                            // ActionTask with byte 11 is rebuilt when either composer.h(context)
                            // or composer.h(activity) returns true.
                            builder9 = new ActionTask(context, activity, activeTab, tabState, (byte) 11);
                            composer.f0(builder9);
                        }
                        ba.b(securityIcon, (Function0) builder9, null, null, false,
                            null, null, composer, 6, 508);

                        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
                        boolean isSecure = (activity.getWindow().getAttributes().flags & 0x2000) != 0;
                        // isSecure is read from the activity window on every pass and enters the
                        // check through composer.g, so a change in the flag rebuilds
                        // ActivityLambda; this is the only entry with a non-null fourth argument,
                        // a FlagLambda over the same flag.
                        p80 fullscreenIcon = MenuContent.fullscreen;
                        boolean changedIsSecure = composer.g(isSecure) | composer.h(activity) | composer.h(context);
                        Object onCheckedChange = composer.K();
                        if (changedIsSecure || onCheckedChange == emptyMarker) {
                            onCheckedChange = new ActivityLambda(isSecure, activity, activeTab, tabState, context);
                            composer.f0(onCheckedChange);
                        }
                        ba.b(fullscreenIcon, (Function0) onCheckedChange, null,
                            bi1.u(-791752330, new FlagLambda(isSecure), composer), false, null, null, composer, 24582, 492);
                        composer.p(false);
                    } else {
                        // Any other tab value, including null, opens and closes an empty group so
                        // the group calls stay paired.
                        composer.V(1166194333);
                        composer.p(false);
                    }
                }
                // Reached after either the skip through Q or a complete emission; all four
                // branches return the same value.
                return Unit.INSTANCE;
            }
        }
    }
}
