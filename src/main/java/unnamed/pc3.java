/*
 * Adapts Compose's StateRecord to two abstract hooks: a copies another record's values into this
 * one, and b makes a record for a snapshot id. Both create overloads go to b.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Compose's snapshot StateRecord with assign as a and create(snapshotId) as b.
 */
public abstract class pc3 extends StateRecord {
    public pc3(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(pc3 record);

    public abstract pc3 b(long snapshotId);

    @Override
    public final void assign(StateRecord record) {
        // The cast accepts only a pc3 record, and any other StateRecord throws ClassCastException.
        a((pc3) record);
    }

    @Override
    public final StateRecord create() {
        // With no id given, the record is tagged with the current snapshot's id.
        return b(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
