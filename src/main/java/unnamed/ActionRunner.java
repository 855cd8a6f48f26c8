/*
 * Draws one navigation screen per kind as a Compose content lambda. invoke receives the animation
 * scope, the back stack entry, the Composer and the changed flags, casts them, and branches on
 * kind. Most branches read a route object from the entry, and some also pull hand-off values from
 * the previous entry's SavedStateHandle. Each branch then remembers its callbacks in Composer
 * slots and passes them, with those values, to one screen function. The NavHostController in
 * source is the shared state: PopBackAction and BackButtonAction capture it, and kind 5 hands it
 * on directly. Within a branch, slot reads happen in a fixed order that must stay the same on
 * every pass.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * Runs one screen chosen by kind. Callbacks are built once per slot and rebuilt only when a
 * captured input changes. The result is always Unit.INSTANCE.
 */
public final class ActionRunner implements Function4
{
    /**
     * Handed to every PopBackAction and BackButtonAction built here and, in kinds 2, 6 and 7,
     * asked for the previous back stack entry. It also takes part in the changedInstance checks,
     * so a different controller instance rebuilds the callbacks that capture it.
     */
    public final NavHostController source;
    /**
     * Selects the branch in invoke: 0 to 8 each have their own screen, and any other value,
     * negatives included since this is a byte, takes the default branch.
     */
    public final byte kind;

    public ActionRunner(final NavHostController source,byte kind)
    {
        this.kind=kind;
        this.source=source;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object entryArg, final Object composerArg, final Object changedArg)
    {
        // This sentinel is what rememberedValue returns for a slot never written, so an identity
        // comparison with it tells a first composition from a later one.
        Object marker=Composer.Companion.getEmpty();

        switch (kind)
        {
            case 0: {
                // Every branch casts its four arguments first; a wrong argument type throws
                // ClassCastException before any Composer slot is touched.
                final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                final Integer changed = (Integer) changedArg;
                // changedInstance compares the controller by reference with the value saved at the
                // previous pass and saves the new one; true means a remembered PopBackAction holds
                // an old controller.
                boolean sourceChanged = composer.changedInstance(this.source);
                Object navAction = composer.rememberedValue();
                // Either a changed controller or an empty slot builds a fresh PopBackAction;
                // otherwise the stored instance is reused, so the screen gets the same callback
                // object across recompositions.
                if (sourceChanged || navAction == marker) {
                    navAction = new PopBackAction(this.source,(byte) 4);
                    composer.updateRememberedValue(navAction);
                }
                oe0.g((ComposableAction) navAction, composer, 0);
                break;
            }

            case 1: {
                final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                final Integer changed = (Integer) changedArg;
                // Screen arguments are read from the entry as a TextRoute through lf0.e0.
                final TextRoute screenState = (TextRoute)lf0.e0(entry, Reflection.getOrCreateKotlinClass(TextRoute.class));
                // The Context comes from LocalContext; a different instance on a later pass
                // reaches both remembered callbacks through their changedInstance checks below.
                final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                final boolean flag = screenState.b;
                // ExternalBackHandler captures only the Context, so only the Context is checked
                // before rebuilding it.
                boolean contextChanged = composer.changedInstance(context);
                // rememberedValue hands out slots in call order: this read gets the
                // ExternalBackHandler slot, and the later navAction read gets the next one, so the
                // two reads must not be reordered or made conditional.
                Object contextAction = composer.rememberedValue();
                if (contextChanged || contextAction == marker) {
                    contextAction = new ExternalBackHandler(context, (byte) 11);
                    composer.updateRememberedValue(contextAction);
                }
                gj.E(flag, (ComposableAction) contextAction, composer, 0, 0);
                String text = screenState.a;
                // A null route string becomes the empty string, so yf0.f never receives null text.
                if (text == null) {
                    text = "";
                }
                // Single | rather than || runs all three changedInstance calls on every pass; each
                // call reads and writes its own slot, so short-circuiting after an early true
                // would skip a slot and shift every later read.
                boolean anyChanged = composer.changedInstance(screenState) | composer.changedInstance(context) | composer.changedInstance(this.source);
                Object navAction = composer.rememberedValue();
                // Rebuilt when the route object, the Context or the controller is a different
                // instance, because BackButtonAction captures all three.
                if (anyChanged || navAction == marker) {
                    // Each screen passes its own kind to BackButtonAction.
                    navAction = new BackButtonAction(screenState, context, this.source, (byte) 12);
                    composer.updateRememberedValue(navAction);
                }
                yf0.f(text, (ComposableAction) navAction, composer, 0);
                break;
            }

            case 2: {
                final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                final Integer changed = (Integer) changedArg;
                final ReceivedOtpRoute screenState = (ReceivedOtpRoute)lf0.e0(entry, Reflection.getOrCreateKotlinClass(ReceivedOtpRoute.class));
                // Values handed over by the previous back stack entry.
                final NavBackStackEntry previous = this.source.getPreviousBackStackEntry();
                // message stays null when there is no previous entry, when that entry has no
                // handle, or when MESSAGE is absent.
                byte[] message;
                if (previous == null) {
                    message = null;
                }
                else {
                    final SavedStateHandle handle = previous.getSavedStateHandle();
                    if (handle == null) {
                        message = null;
                    }
                    else {
                        // The cast throws ClassCastException if MESSAGE holds anything other than
                        // a byte array or null.
                        message = (byte[]) handle.get("MESSAGE");
                    }
                }
                // For example, with this screen as the first destination, previous is null, so
                // yf0.l receives a zero-length array rather than null.
                if (message == null) {
                    message = new byte[0];
                }
                final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                final boolean flag = screenState.a;
                boolean contextChanged = composer.changedInstance(context);
                Object contextAction = composer.rememberedValue();
                if (contextChanged || contextAction == marker) {
                    contextAction = new ExternalBackHandler(context, (byte) 9);
                    composer.updateRememberedValue(contextAction);
                }
                gj.E(flag, (ComposableAction) contextAction, composer, 0, 0);
                boolean anyChanged = composer.changedInstance(screenState) | composer.changedInstance(context) | composer.changedInstance(this.source);
                Object navAction = composer.rememberedValue();
                if (anyChanged || navAction == marker) {
                    navAction = new BackButtonAction(screenState, context, this.source, (byte) 10);
                    composer.updateRememberedValue(navAction);
                }
                // yf0.l gets the message bytes, the back callback and a null third argument.
                yf0.l(message, (ComposableAction) navAction, null, composer, 0);
                break;
            }

            case 3: {
                final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                final Integer changed = (Integer) changedArg;
                // Same pattern as kind 0, with PopBackAction kind 3 and o62.m as the screen.
                boolean sourceChanged = composer.changedInstance(this.source);
                Object navAction = composer.rememberedValue();
                if (sourceChanged || navAction == marker) {
                    navAction = new PopBackAction(this.source, (byte) 3);
                    composer.updateRememberedValue(navAction);
                }
                o62.m((ComposableAction) navAction, composer, 0);
                break;
            }

            case 4: {
                final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                final Integer changed = (Integer) changedArg;
                final PlainFileRoute screenState = (PlainFileRoute)lf0.e0(entry, Reflection.getOrCreateKotlinClass(PlainFileRoute.class));
                // link may be null; it decides below whether the file screen is drawn at all.
                final String link = screenState.a;
                final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                final boolean flag = screenState.b;
                boolean contextChanged = composer.changedInstance(context);
                Object contextAction = composer.rememberedValue();
                if (contextChanged || contextAction == marker) {
                    contextAction = new ExternalBackHandler(context, (byte) 13);
                    composer.updateRememberedValue(contextAction);
                }
                gj.E(flag, (ComposableAction) contextAction, composer, 0, 0);
                // With no link, only an empty replace group is emitted: no BackButtonAction is
                // remembered and ef0.a is not called, while the ExternalBackHandler above still
                // runs.
                if (link == null) {
                    // The two branches use distinct replace-group keys, so the remember slots
                    // inside the non-null branch can appear or disappear without Compose matching
                    // them against the empty branch.
                    composer.startReplaceGroup(608494297);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(608210802);
                    final Uri parse = Uri.parse(link);
                    boolean anyChanged = composer.changedInstance(screenState) | composer.changedInstance(context) | composer.changedInstance(this.source);
                    Object navAction = composer.rememberedValue();
                    if (anyChanged || navAction == marker) {
                        navAction = new BackButtonAction(screenState, context, this.source, (byte) 14);
                        composer.updateRememberedValue(navAction);
                    }
                    // ef0.a receives the parsed link and the back callback remembered in this
                    // group.
                    ef0.a(parse, (ComposableAction) navAction, composer, 0);
                    composer.endReplaceGroup();
                }
                break;
            }

            case 5: {
                final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                final Integer changed = (Integer) changedArg;
                // Kind 5 reads no slots here and passes the controller and Composer straight to
                // renderResetDialog.
                UtilityBase.Companion.renderResetDialog(this.source, composer, 0);
                break;
            }

            case 6: {
                final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                final Integer changed = (Integer) changedArg;
                final ReceivedDataRoute screenState = (ReceivedDataRoute)lf0.e0(entry, Reflection.getOrCreateKotlinClass(ReceivedDataRoute.class));
                // Values handed over by the previous back stack entry.
                final NavBackStackEntry previous = this.source.getPreviousBackStackEntry();
                // ai, message and upgradeKey are each read from the previous entry's handle with
                // no fallback, so any of them reaches lf0.b as null when the previous entry, its
                // handle or the key is missing.
                Integer ai;
                if (previous == null) {
                    ai = null;
                }
                else {
                    final SavedStateHandle handle = previous.getSavedStateHandle();
                    if (handle == null) {
                        ai = null;
                    }
                    else {
                        ai = (Integer) handle.get("AI");
                    }
                }
                byte[] message;
                if (previous == null) {
                    message = null;
                }
                else {
                    final SavedStateHandle handle = previous.getSavedStateHandle();
                    if (handle == null) {
                        message = null;
                    }
                    else {
                        message = (byte[]) handle.get("MESSAGE");
                    }
                }
                final String uriText = screenState.a;
                Uri uri;
                if (uriText == null) {
                    uri = null;
                }
                else {
                    uri = Uri.parse(uriText);
                }
                // The URI key is used only when the route gives no string, because Uri.parse
                // returns a Uri for any non-null input. For example, a null route string plus a
                // previous handle holding a Uri under URI yields that Uri; with no previous entry,
                // uri stays null.
                if (uri == null && previous != null) {
                    final SavedStateHandle handle = previous.getSavedStateHandle();
                    if (handle == null) {
                        uri = null;
                    }
                    else {
                        uri = (Uri) handle.get("URI");
                    }
                }
                final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                final boolean flag = screenState.c;
                boolean contextChanged = composer.changedInstance(context);
                Object contextAction = composer.rememberedValue();
                if (contextChanged || contextAction == marker) {
                    contextAction = new ExternalBackHandler(context, (byte) 10);
                    composer.updateRememberedValue(contextAction);
                }
                gj.E(flag, (ComposableAction) contextAction, composer, 0, 0);
                // Reading upgradeKey touches no Composer slot, so its place after the
                // ExternalBackHandler slot does not change slot order.
                byte[] upgradeKey;
                if (previous == null) {
                    upgradeKey = null;
                }
                else {
                    final SavedStateHandle handle = previous.getSavedStateHandle();
                    if (handle == null) {
                        upgradeKey = null;
                    }
                    else {
                        upgradeKey = (byte[]) handle.get("UPGRADE_PUBLIC_KEY");
                    }
                }
                boolean anyChanged = composer.changedInstance(screenState) | composer.changedInstance(context) | composer.changedInstance(this.source);
                Object navAction = composer.rememberedValue();
                if (anyChanged || navAction == marker) {
                    navAction = new BackButtonAction(screenState, context, this.source, (byte) 11);
                    composer.updateRememberedValue(navAction);
                }
                // lf0.b receives ai, message, uri and upgradeKey as read, each possibly null,
                // together with the back callback.
                lf0.b(ai, message, uri, (ComposableAction) navAction, upgradeKey, composer, 0);
                break;
            }

            case 7: {
                final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                final Integer changed = (Integer) changedArg;
                final PairingRoute screenState = (PairingRoute)lf0.e0(entry, Reflection.getOrCreateKotlinClass(PairingRoute.class));
                // Values handed over by the previous back stack entry.
                final NavBackStackEntry previous = this.source.getPreviousBackStackEntry();
                byte[] message;
                if (previous == null) {
                    message = null;
                }
                else {
                    final SavedStateHandle handle = previous.getSavedStateHandle();
                    if (handle == null) {
                        message = null;
                    }
                    else {
                        message = (byte[]) handle.get("MESSAGE");
                    }
                }
                // As in kind 2, a missing MESSAGE becomes an empty array before oz1.h sees it.
                if (message == null) {
                    message = new byte[0];
                }
                final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                final boolean flag = screenState.a;
                boolean contextChanged = composer.changedInstance(context);
                Object contextAction = composer.rememberedValue();
                if (contextChanged || contextAction == marker) {
                    contextAction = new ExternalBackHandler(context, (byte) 12);
                    composer.updateRememberedValue(contextAction);
                }
                gj.E(flag, (ComposableAction) contextAction, composer, 0, 0);
                boolean anyChanged = composer.changedInstance(screenState) | composer.changedInstance(context) | composer.changedInstance(this.source);
                Object navAction = composer.rememberedValue();
                if (anyChanged || navAction == marker) {
                    navAction = new BackButtonAction(screenState, context, this.source, (byte) 13);
                    composer.updateRememberedValue(navAction);
                }
                oz1.h(message, (ComposableAction) navAction, null, composer, 0);
                break;
            }

            case 8: {
                final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                final Integer changed = (Integer) changedArg;
                // Same pattern as kinds 0 and 3, with PopBackAction kind 1 and a34.h.
                boolean sourceChanged = composer.changedInstance(this.source);
                Object navAction = composer.rememberedValue();
                if (sourceChanged || navAction == marker) {
                    navAction = new PopBackAction(this.source, (byte) 1);
                    composer.updateRememberedValue(navAction);
                }
                a34.h((ComposableAction) navAction, composer, 0);
                break;
            }

            // Runs for kind 9 and any other value not listed above, using PopBackAction kind 2 and
            // oe0.a.
            default: {
                final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                final NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                final Composer composer = (Composer) composerArg;
                final Integer changed = (Integer) changedArg;
                boolean sourceChanged = composer.changedInstance(this.source);
                Object navAction = composer.rememberedValue();
                if (sourceChanged || navAction == marker) {
                    navAction = new PopBackAction(this.source, (byte) 2);
                    composer.updateRememberedValue(navAction);
                }
                oe0.a((ComposableAction) navAction, composer, 0);
                break;
            }

        }
        return Unit.INSTANCE;
    }


}
