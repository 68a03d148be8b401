// Declares other libraries' internals so the merged pieces compile.
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Gives null; real creators rebuild an object.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
