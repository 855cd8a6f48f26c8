package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * kotlin.jvm.internal.markers.KMappedMarker: a Kotlin read-only collection type.
 */
public interface CollectionMarker extends KMappedMarker {
}
