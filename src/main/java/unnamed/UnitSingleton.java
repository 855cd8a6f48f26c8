/*
 * One shared UnitSingleton, created once when the class is initialised.
 */
package unnamed;

public final class UnitSingleton extends Singleton {
    public static final UnitSingleton INSTANCE;

    static {
        UnitSingleton instance = new UnitSingleton();
        INSTANCE = instance;
    }
}
