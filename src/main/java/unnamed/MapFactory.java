// Kotlin's createMapBuilder(), internal to the stdlib.
package unnamed;

public final class MapFactory {
    public static BuildableMap create() {
        return new BuildableMap();
    }
}
