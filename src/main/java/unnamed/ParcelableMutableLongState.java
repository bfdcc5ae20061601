/*
 * Snapshot-aware mutable long state that can be written to and restored from a Parcel. Reads go
 * through the readable record for the current snapshot. Writes update an overwritable record under
 * the global snapshot lock and then notify the snapshot. Parceling stores only the current long
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableLongState extends StateObjectBase implements Parcelable, TrackedState, StateFlowHolder, AvatarUploadRequest {

    public static final Parcelable.Creator<ParcelableMutableLongState> CREATOR = new Parcelable.Creator<ParcelableMutableLongState>() {
        @Override
        public ParcelableMutableLongState createFromParcel(Parcel parcel) {
            return new ParcelableMutableLongState(parcel.readLong());
        }

        @Override
        public ParcelableMutableLongState[] newArray(int size) {
            return new ParcelableMutableLongState[size];
        }
    };
    public LongRecord stateRecord;

    public ParcelableMutableLongState(long j) {
        SnapshotBase snapshot = SnapshotKernel.currentSnapshot();
        LongRecord record = new LongRecord(snapshot.id(), j);
        if (!(snapshot instanceof SpecialSnapshot)) {
            // Outside a SpecialSnapshot, a second record with snapshot id 1 and the same value is
            // chained after the first.
            record.next = new LongRecord(1L, j);
        }
        this.stateRecord = record;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final MutationPolicy getMutationPolicy() {
        return SharedSingletons.POLICY;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        // Concurrent changes merge only when both sides hold the same value: for example, 5 and 5
        // keep the current record, while 5 and 6 return null and give no merged record.
        if (((LongRecord) current).value == ((LongRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstStateRecord(StateRecordBase record) {
        record.getClass();
        this.stateRecord = (LongRecord) record;
    }

    public final long getCurrentLong() {
        return ((LongRecord) SnapshotKernel.readable(this.stateRecord, this)).value;
    }

    @Override
    public final Object getValue() {
        return getCurrentLong();
    }

    public final void setLongInternal(long j) {
        LongRecord current = (LongRecord) SnapshotKernel.current(this.stateRecord);
        // Writing a value equal to the current one does nothing, so no write notification is sent.
        if (current.value != j) {
            LongRecord record = this.stateRecord;
            SnapshotBase snapshot;
            // The current snapshot and the overwritable record are fetched together inside the
            // lock; the write notification runs after the lock is released.
            synchronized (SnapshotKernel.lock) {
                snapshot = SnapshotKernel.currentSnapshot();
                ((LongRecord) SnapshotKernel.overwritable(record, this, snapshot, current)).value = j;
            }
            SnapshotKernel.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setLongInternal(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord) SnapshotKernel.current(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getCurrentLong());
    }
}
