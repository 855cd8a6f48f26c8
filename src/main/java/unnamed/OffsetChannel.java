package unnamed;

/** The magnifier's onSizeChanged: receives the magnifier's new size in dp, packed. */
public interface OffsetChannel {
    void emit(PackedOffset size);
}
