package unnamed;

/**
 * The switch map javac makes for a switch on ConnectionState: CONNECTED is case 1.
 */
public final class MainActivityMappings {
    public static final int[] $SwitchMap$unnamed$ConnectionState;

    static {
        int[] map = new int[ConnectionState.values().length];
        $SwitchMap$unnamed$ConnectionState = map;
        map[ConnectionState.CONNECTED.ordinal()] = 1;
    }
}
