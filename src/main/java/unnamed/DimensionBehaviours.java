package unnamed;

/**
 * Switch index of a dimension behaviour (1 fixed, 2 wrap content, 3 match constraint, 4 match
 * parent); 0 is no behaviour and fails.
 */
public final class DimensionBehaviours {

    public static int indexOf(int behaviour) {
        if (behaviour == 0) {
            throw new NullPointerException();
        }
        return behaviour - 1;
    }
}
