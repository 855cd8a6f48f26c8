package unnamed;

/**
 * kotlin.jvm.internal.markers.KMappedMarker, as CollectionMarker.
 */
public interface ReadOnlyMarker extends CollectionMarker {
}
