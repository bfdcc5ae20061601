/*
 * Parcelable creator whose kind picks the type it restores. Kind 0 reads a value plus a policy
 * code into a ParcelableState. Kind 1 yields BaseSavedState.EMPTY_STATE when the stored super
 * state is null. Any other kind builds a RestoredState. Both createFromParcel overloads share this
 * dispatch; the one without a loader passes null, and newArray allocates the array type that
 * matches the kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the value first and then the int policy code, so the writer must use the same order.
     * Code 0 maps to NEVER, 1 to STRUCTURAL and 2 to REFERENTIAL; any other code, such as 5, is
     * reported through Coroutines.check and otherwise yields null.
     */
    public static ParcelableState readStateFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to this class's loader, so the loader-free overload can still
        // resolve the value's class.
        Object value = parcel.readValue(classLoader == null ? ParcelCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        SnapshotPolicy policy;
        if (readInt != 0) {
            if (readInt != 1) {
                if (readInt != 2) {
                    Coroutines.check(CryptoModule.format("Unsupported MutableState policy ", " was restored", readInt));
                    return null;
                }
                policy = SnapshotPolicy.REFERENTIAL;
            } else {
                policy = SnapshotPolicy.STRUCTURAL;
            }
        } else {
            policy = SnapshotPolicy.NEVER;
        }
        return new ParcelableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readStateFromParcel(parcel, classLoader);
            case 1:
                AbsSavedState result;
                // The parcel must hold a null parcelable here; a non-null one is reported through
                // Coroutines.check and otherwise yields null.
                if (parcel.readParcelable(classLoader) == null) {
                    result = BaseSavedState.EMPTY_STATE;
                } else {
                    Coroutines.check("superState must be null");
                    result = null;
                }
                return result;
            default:
                return new RestoredState(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.kind;
        // Starts as null so the non-null super state branch returns null, matching the loader
        // overload.
        AbsSavedState result = null;
        switch (i) {
            case 0:
                return readStateFromParcel(parcel, null);
            case 1:
                if (parcel.readParcelable(null) == null) {
                    result = BaseSavedState.EMPTY_STATE;
                } else {
                    Coroutines.check("superState must be null");
                }
                return result;
            default:
                return new RestoredState(parcel, null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableState[i];
            case 1:
                return new BaseSavedState[i];
            default:
                return new RestoredState[i];
        }
    }
}
