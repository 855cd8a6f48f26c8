package unnamed;

/**
 * An immutable state of ten fields: a toggle, six selected values and three more flags. copy
 * takes a new value for each field and a mask: a set bit i keeps field i of the old state.
 */
public final class FilterState {
    public final boolean toggle;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public FilterState(boolean toggle, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean flagA, boolean flagB, boolean flagC) {
        this.toggle = toggle;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    public static FilterState copy(FilterState state, boolean toggle, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean flagA, boolean flagB, boolean flagC, int keep) {
        return new FilterState(
                (keep & 1) != 0 ? state.toggle : toggle,
                (keep & 2) != 0 ? state.first : first,
                (keep & 4) != 0 ? state.second : second,
                (keep & 8) != 0 ? state.third : third,
                (keep & 16) != 0 ? state.fourth : fourth,
                (keep & 32) != 0 ? state.fifth : fifth,
                (keep & 64) != 0 ? state.sixth : sixth,
                (keep & 128) != 0 ? state.flagA : flagA,
                (keep & 256) != 0 ? state.flagB : flagB,
                (keep & 512) != 0 ? state.flagC : flagC);
    }
}
