package unnamed;

/**
 * What the Nostr pairing screen shows: the peer's name and description, its identifier (shown as
 * its last ten characters), a status line, whether its actions are enabled and whether work is
 * running.
 */
public final class PairingState {
    public final SnapshotState name = new SnapshotState("");
    public final SnapshotState identifier = new SnapshotState(null);
    public final SnapshotState description = new SnapshotState("");
    public final SnapshotState status = new SnapshotState("");
    public final SnapshotState enabled = new SnapshotState(Boolean.TRUE);
    public final SnapshotState loading = new SnapshotState(Boolean.FALSE);
}
