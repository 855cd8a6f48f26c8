/*
 * Updates one field of a FilterState. kind picks which event type holder is cast to and which copy
 * argument receives that event's value; every other argument is left to copy's defaults.
 */
package unnamed;

public final class FilterStateUpdater implements UnaryCallback {
    public final byte kind;
    public final FilterStateHolder holder;

    public FilterStateUpdater(FilterStateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte selector = this.kind;
        FilterStateHolder event = this.holder;
        switch (selector) {
            case 0:
                // Each mask is 1023 with one bit cleared for the argument being set: 1021 = 1023 -
                // 2 clears bit 1, the second argument, which here receives the first event's
                // value.
                return FilterState.copy((FilterState) obj, false, ((FirstSelectionEvent) event).value, null, null, null, null, null, false, false, false, 1021);
            case 1:
                return FilterState.copy((FilterState) obj, false, null, ((SecondSelectionEvent) event).value, null, null, null, null, false, false, false, 1019);
            case 2:
                return FilterState.copy((FilterState) obj, false, null, null, ((ThirdSelectionEvent) event).value, null, null, null, false, false, false, 1015);
            case 3:
                return FilterState.copy((FilterState) obj, false, null, null, null, ((FourthSelectionEvent) event).value, null, null, false, false, false, 1007);
            case 4:
                // Only this case sets the leading boolean, and its mask 1022 clears bit 0.
                return FilterState.copy((FilterState) obj, ((ToggleSelectionEvent) event).value, null, null, null, null, null, null, false, false, false, 1022);
            case 5:
                return FilterState.copy((FilterState) obj, false, null, null, null, null, null, ((SixthSelectionEvent) event).value, false, false, false, 959);
            default:
                // Any kind other than 0 to 5 lands here; a holder of a different event type makes
                // the cast throw ClassCastException.
                return FilterState.copy((FilterState) obj, false, null, null, null, null, ((FifthSelectionEvent) event).value, null, false, false, false, 991);
        }
    }
}
