// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

import android.os.Parcel;
import parcelable.ParcelableBase;

public class AttributeValue extends ParcelableBase {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
