/*
 * Composable row body that lays out six selectable chips and two toggle chips. Each of the six
 * chips shows a string resource, reads its own MutableState for the selected flag and the shared
 * enabled state, and gets a remembered ChipSelectionAction built from the preferences, openConfig
 * and its own state. That action is rebuilt whenever the preferences instance or openConfig
 * changes. The two toggle chips use remembered ActionSupplier actions over the selector states,
 * with content lambdas built from the duration options. All of this runs only when the composer
 * decides the group must execute; otherwise the whole group is skipped.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.zallalix.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipBarContent implements Function3 {
    /**
     * Preferences and openConfig together form the key for every chip action, so a change in
     * either one rebuilds all six actions.
     */
    public final SharedPreferences preferences;
    public final ComposableAction openConfig;
    public final MutableState upperCaseSelected;
    /**
     * One state drives the enabled flag of all eight chips, so setting it to false disables the
     * whole bar.
     */
    public final MutableState enabled;
    public final MutableState lowerCaseSelected;
    public final MutableState numbersSelected;
    public final MutableState specialsSelected;
    public final MutableState similarSelected;
    public final MutableState layoutSelected;
    public final MutableState firstSelectorState;
    public final DurationOptionsState firstDurationOptions;
    public final MutableState secondSelectorState;
    public final DurationOptionsState secondDurationOptions;

    public ChipBarContent(SharedPreferences sp,
                          ComposableAction openConfig,
                          MutableState upperCaseSelected,
                          MutableState enabled,
                          MutableState lowerCaseSelected,
                          MutableState numbersSelected,
                          MutableState specialsSelected,
                          MutableState similarSelected,
                          MutableState layoutSelected,
                          MutableState firstSelectorState,
                          DurationOptionsState firstDurationOptions,
                          MutableState secondSelectorState,
                          DurationOptionsState secondDurationOptions) {
        this.preferences = sp;
        this.openConfig = openConfig;
        this.upperCaseSelected = upperCaseSelected;
        this.enabled = enabled;
        this.lowerCaseSelected = lowerCaseSelected;
        this.numbersSelected = numbersSelected;
        this.specialsSelected = specialsSelected;
        this.similarSelected = similarSelected;
        this.layoutSelected = layoutSelected;
        this.firstSelectorState = firstSelectorState;
        this.firstDurationOptions = firstDurationOptions;
        this.secondSelectorState = secondSelectorState;
        this.secondDurationOptions = secondDurationOptions;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope chipBarScope = (FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        chipBarScope.getClass();
        // Worked values: changedArg 16 gives 16 & 0x11 = 16, so the first argument is false and,
        // with bit 0 clear, the composer may take the skipToGroupEnd branch; changedArg 17 gives
        // 17 & 0x11 = 17, which forces execution.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String upperCaseLabel = FontProviderFinder.stringResource(R.string.chip_upper_case, composer);
            MutableState upperCase = upperCaseSelected;
            boolean upperCaseValue = (Boolean) upperCase.getValue();
            State enabledSource = enabled;
            boolean enabledValue = (Boolean) enabledSource.getValue();
            SharedPreferences sp = preferences;
            // The non-short-circuit | makes both changedInstance and changed run on every pass;
            // each one records its value in the composer, and skipping one would shift the slots
            // read by later calls.
            boolean prefsChanged = composer.changedInstance(sp);
            ComposableAction action = openConfig;
            boolean upperCaseInvalid = prefsChanged | composer.changed(action);
            // rememberedValue reads slots in call order, so the six chip blocks and the two toggle
            // blocks must run in this fixed order every time; putting a condition around one block
            // would hand later blocks the wrong remembered object.
            Object upperCaseAction = composer.rememberedValue();
            // getEmpty marks a slot that holds no value yet, as on the first composition of this
            // group; it is read once here and reused by every check below.
            Object empty = Composer.Companion.getEmpty();
            if (upperCaseInvalid || upperCaseAction == empty) {
                // The byte tag passed to ChipSelectionAction runs from 0 to 5, one value per chip,
                // in the order upper case, lower case, numbers, specials, similar, layout.
                upperCaseAction = new ChipSelectionAction(sp, action, upperCase, (byte) 0);
                composer.updateRememberedValue(upperCaseAction);
            }
            DialogCompatKt.chip(upperCaseLabel, upperCaseValue, enabledValue, (UnaryCallback) upperCaseAction, composer, 0);

            String lowerCaseLabel = FontProviderFinder.stringResource(R.string.chip_lower_case, composer);
            MutableState lowerCase = lowerCaseSelected;
            boolean lowerCaseValue = (Boolean) lowerCase.getValue();
            // The enabled state is read again for each chip instead of reusing enabledValue; every
            // read sees the same state object.
            boolean lowerCaseEnabled = (Boolean) enabledSource.getValue();
            boolean lowerCaseInvalid = composer.changedInstance(sp) | composer.changed(action);
            Object lowerCaseAction = composer.rememberedValue();
            if (lowerCaseInvalid || lowerCaseAction == empty) {
                lowerCaseAction = new ChipSelectionAction(sp, action, lowerCase, (byte) 1);
                composer.updateRememberedValue(lowerCaseAction);
            }
            DialogCompatKt.chip(lowerCaseLabel, lowerCaseValue, lowerCaseEnabled, (UnaryCallback) lowerCaseAction, composer, 0);

            String numbersLabel = FontProviderFinder.stringResource(R.string.chip_numbers, composer);
            MutableState numbers = numbersSelected;
            boolean numbersValue = (Boolean) numbers.getValue();
            boolean numbersEnabled = (Boolean) enabledSource.getValue();
            boolean numbersInvalid = composer.changedInstance(sp) | composer.changed(action);
            Object numbersAction = composer.rememberedValue();
            if (numbersInvalid || numbersAction == empty) {
                numbersAction = new ChipSelectionAction(sp, action, numbers, (byte) 2);
                composer.updateRememberedValue(numbersAction);
            }
            DialogCompatKt.chip(numbersLabel, numbersValue, numbersEnabled, (UnaryCallback) numbersAction, composer, 0);

            String specialsLabel = FontProviderFinder.stringResource(R.string.chip_specials, composer);
            MutableState specials = specialsSelected;
            boolean specialsValue = (Boolean) specials.getValue();
            boolean specialsEnabled = (Boolean) enabledSource.getValue();
            boolean specialsInvalid = composer.changedInstance(sp) | composer.changed(action);
            Object specialsAction = composer.rememberedValue();
            if (specialsInvalid || specialsAction == empty) {
                specialsAction = new ChipSelectionAction(sp, action, specials, (byte) 3);
                composer.updateRememberedValue(specialsAction);
            }
            DialogCompatKt.chip(specialsLabel, specialsValue, specialsEnabled, (UnaryCallback) specialsAction, composer, 0);

            String similarLabel = FontProviderFinder.stringResource(R.string.chip_similar, composer);
            MutableState similar = similarSelected;
            boolean similarValue = (Boolean) similar.getValue();
            boolean similarEnabled = (Boolean) enabledSource.getValue();
            boolean similarInvalid = composer.changedInstance(sp) | composer.changed(action);
            Object similarAction = composer.rememberedValue();
            if (similarInvalid || similarAction == empty) {
                similarAction = new ChipSelectionAction(sp, action, similar, (byte) 4);
                composer.updateRememberedValue(similarAction);
            }
            DialogCompatKt.chip(similarLabel, similarValue, similarEnabled, (UnaryCallback) similarAction, composer, 0);

            String layoutLabel = FontProviderFinder.stringResource(R.string.chip_layout, composer);
            MutableState layout = layoutSelected;
            boolean layoutValue = (Boolean) layout.getValue();
            boolean layoutEnabled = (Boolean) enabledSource.getValue();
            boolean layoutInvalid = composer.changedInstance(sp) | composer.changed(action);
            Object layoutAction = composer.rememberedValue();
            if (layoutInvalid || layoutAction == empty) {
                layoutAction = new ChipSelectionAction(sp, action, layout, (byte) 5);
                composer.updateRememberedValue(layoutAction);
            }
            DialogCompatKt.chip(layoutLabel, layoutValue, layoutEnabled, (UnaryCallback) layoutAction, composer, 0);

            // Each toggle chip gets its own RoundedShape, whose four corners share a single
            // PercentCorner of 50.
            boolean booleanValue = (Boolean) enabledSource.getValue();
            RoundedShape roundShape = ShapePresets.ROUND;
            PercentCorner cornerSize = new PercentCorner(50.0F);
            RoundedShape roundedCornerShape = new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
            // Unlike the chip actions, this remember has no key check: the ActionSupplier is built
            // once, on the first composition, and keeps the firstSelectorState it captured at that
            // time.
            Object modifier = composer.rememberedValue();
            if (modifier == empty) {
                modifier = new ActionSupplier(firstSelectorState, (byte) 19);
                composer.updateRememberedValue(modifier);
            }
            // firstDurationOptions with byte tag 0 is wrapped in a composable lambda that supplies
            // this chip's content; the second toggle differs only in its state, options, tags and
            // in passing SECONDARY_SLOT instead of PRIMARY_SLOT.
            ToggleChips.toggleChip((ComposableAction) modifier,
                    ComposeArrangement.composableLambda(744452431, new ChipBarRowContent(firstDurationOptions, (byte) 0), composer),
                    null, booleanValue, AeModeUtil.PRIMARY_SLOT, roundedCornerShape, null, null, null, composer, 24630, 1956);

            boolean booleanValue2 = (Boolean) enabledSource.getValue();
            PercentCorner cornerSize2 = new PercentCorner(50.0F);
            RoundedShape roundedCornerShape2 = new RoundedShape(cornerSize2, cornerSize2, cornerSize2, cornerSize2);
            Object rowState = composer.rememberedValue();
            if (rowState == empty) {
                // This is the same once-only remember as for the first toggle, over
                // secondSelectorState and with tag 20 instead of 19.
                rowState = new ActionSupplier(secondSelectorState, (byte) 20);
                composer.updateRememberedValue(rowState);
            }
            ToggleChips.toggleChip((ComposableAction) rowState,
                    ComposeArrangement.composableLambda(-1242902920, new ChipBarRowContent(secondDurationOptions, (byte) 1), composer),
                    null, booleanValue2, AeModeUtil.SECONDARY_SLOT, roundedCornerShape2, null, null, null, composer, 24630, 1956);
        } else {
            // Skipping leaves the previously composed chips in place without reading any state or
            // resources.
            composer.skipToGroupEnd();
        }
        // Unit is returned from both branches because Function3 must yield a value.
        return Unit.INSTANCE;
    }
}
