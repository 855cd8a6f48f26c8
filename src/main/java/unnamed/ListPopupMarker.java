package unnamed;

/**
 * Marks menu popups that keep the whole menu open when a sub menu opens.
 */
public interface ListPopupMarker {
}
