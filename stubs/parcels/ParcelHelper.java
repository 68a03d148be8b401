// Declares other libraries' internals so the merged pieces compile.
package parcels;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import java.util.List;

public final class ParcelHelper {
    public static void logWarning(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static int beginObject(Parcel parcel, int header) {
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
    }

    /**
     * These writers write nothing; the library puts each field's header and value into the parcel.
     */
    public static void writeString(Parcel parcel, int id, String value) {
    }

    public static void writeList(Parcel parcel, int id, List value) {
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
    }
}
