/*
 * Carries a float value and an int status across binder calls as the result of getCloudVar.
 * writeToParcel and the Parcel constructor must agree on field order.
 */
package norrolio.gameconsole.services;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatResult implements Parcelable {
    private Result<Float, Integer> mResult = null;

    /* everything below here is for implementing Parcelable */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The proxy's getCloudVar uses CREATOR to rebuild the object from the reply parcel.
     */
    public static final Parcelable.Creator<ParcelableFloatResult> CREATOR
            = new Parcelable.Creator<ParcelableFloatResult>() {
        public ParcelableFloatResult createFromParcel(Parcel in) {
            return new ParcelableFloatResult(in);
        }

        public ParcelableFloatResult[] newArray(int size) {
            return new ParcelableFloatResult[size];
        }
    };
	
	/* For deserialization */
    public ParcelableFloatResult(Parcel parcel) {
        // Reads the float, then the int, the order in which writeToParcel writes them; e.g. value
        // 2.5f written with status 0 reads back as the pair (2.5f, 0).
        float value = parcel.readFloat();
        int status = parcel.readInt();
        mResult = new Result<Float, Integer>(value, status);
    }

    /**
     * For serialization
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mResult.getValue());
        dest.writeInt(mResult.getStatus());
    }
}
