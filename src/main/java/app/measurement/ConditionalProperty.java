/*
 * Holds one conditional property record of about thirty fields and writes it to a Parcel as
 * numbered fields, as the platform Parcelable mechanism requires. Two constructors fill every
 * field; only the first checks appId and turns an empty origin into null. writeToParcel encloses
 * all field writes between beginObject and finishObject, giving each field an id and, for
 * primitives, a header with its byte width. All fields are final once built, though the
 * eventParams list is kept as passed.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import checks.Checks;
import parcelable.ParcelableBase;
import parcels.ParcelHelper;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalProperty extends ParcelableBase {
    /**
     * Parcelable creator for this type, as the Parcelable contract requires of every implementing
     * class.
     */
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new ParcelCreator(10);
    public final long activeTimeout;
    public final String appId;
    public final boolean clearedFlag;
    public final long creationTimestamp;
    public final String eventKey;
    public final int eventSequence;
    /**
     * Raw List stored as the reference the caller passed, with no copy, so later edits to that
     * list show through this object and are written by writeToParcel.
     */
    public final List eventParams;
    public final int eventCount;
    public final boolean enabledFlag;
    public final boolean expiredFlag;
    public final long expiryTimestamp;
    public final long lastEventTimestamp;
    public final boolean sentFlag;
    public final int maxTriggers;
    public final String name;
    /**
     * Three-state flag: null is distinct from false, and writeToParcel leaves its field out
     * entirely when it is null.
     */
    public final Boolean nullableFlag;
    public final String origin;
    public final long triggerTimeout;
    public final String triggerEventName;
    public final long lastTriggerTimestamp;
    public final String timedOutEventName;
    public final String triggerEventOrigin;
    public final boolean triggerFlag;
    public final long timeToLive;
    public final long triggerTimestamp;
    public final int priority;
    public final String timedOutEventType;
    public final String triggerEventParamsName;
    public final String value;
    public final String triggerEventType;
    public final String timedOutEventOrigin;

    /**
     * Full constructor with triggerTimestamp placed right after name; it passes appId to
     * Checks.notEmpty before storing it.
     */
    public ConditionalProperty(String appId, String origin, String name, long triggerTimestamp, String value, long creationTimestamp, long timeToLive, String timedOutEventName, boolean enabledFlag, boolean triggerFlag, String triggerEventName, long triggerTimeout, int priority, boolean expiredFlag, boolean clearedFlag, Boolean nullableFlag, long lastEventTimestamp, List eventParams, String triggerEventOrigin, String timedOutEventOrigin, String triggerEventParamsName, boolean sentFlag, long lastTriggerTimestamp, int eventCount, String eventKey, int maxTriggers, long expiryTimestamp, String triggerEventType, String timedOutEventType, long activeTimeout, int eventSequence) {
        Checks.notEmpty(appId);
        this.appId = appId;
        // TextUtils.isEmpty is true for both null and "", so either ends up stored as null; a
        // non-empty origin is kept unchanged.
        this.origin = true == TextUtils.isEmpty(origin) ? null : origin;
        this.name = name;
        this.triggerTimestamp = triggerTimestamp;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.timeToLive = timeToLive;
        this.timedOutEventName = timedOutEventName;
        this.enabledFlag = enabledFlag;
        this.triggerFlag = triggerFlag;
        this.triggerEventName = triggerEventName;
        this.triggerTimeout = triggerTimeout;
        this.priority = priority;
        this.expiredFlag = expiredFlag;
        this.clearedFlag = clearedFlag;
        this.nullableFlag = nullableFlag;
        this.lastEventTimestamp = lastEventTimestamp;
        this.eventParams = eventParams;
        this.triggerEventOrigin = triggerEventOrigin;
        this.timedOutEventOrigin = timedOutEventOrigin;
        this.triggerEventParamsName = triggerEventParamsName;
        this.sentFlag = sentFlag;
        this.lastTriggerTimestamp = lastTriggerTimestamp;
        this.eventCount = eventCount;
        this.eventKey = eventKey;
        this.maxTriggers = maxTriggers;
        this.expiryTimestamp = expiryTimestamp;
        this.triggerEventType = triggerEventType;
        this.timedOutEventType = timedOutEventType;
        this.activeTimeout = activeTimeout;
        this.eventSequence = eventSequence;
    }

    /**
     * Second constructor taking the same values in a different order (triggerTimestamp comes after
     * triggerFlag) and an ArrayList; it skips the appId check and stores origin as given, so an
     * empty origin stays empty here.
     */
    public ConditionalProperty(String appId, String origin, String name, String value, long creationTimestamp, long timeToLive, String timedOutEventName, boolean enabledFlag, boolean triggerFlag, long triggerTimestamp, String triggerEventName, long triggerTimeout, int priority, boolean expiredFlag, boolean clearedFlag, Boolean nullableFlag, long lastEventTimestamp, ArrayList eventParams, String triggerEventOrigin, String timedOutEventOrigin, String triggerEventParamsName, boolean sentFlag, long lastTriggerTimestamp, int eventCount, String eventKey, int maxTriggers, long expiryTimestamp, String triggerEventType, String timedOutEventType, long activeTimeout, int eventSequence) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.timeToLive = timeToLive;
        this.timedOutEventName = timedOutEventName;
        this.enabledFlag = enabledFlag;
        this.triggerFlag = triggerFlag;
        this.triggerTimestamp = triggerTimestamp;
        this.triggerEventName = triggerEventName;
        this.triggerTimeout = triggerTimeout;
        this.priority = priority;
        this.expiredFlag = expiredFlag;
        this.clearedFlag = clearedFlag;
        this.nullableFlag = nullableFlag;
        this.lastEventTimestamp = lastEventTimestamp;
        this.eventParams = eventParams;
        this.triggerEventOrigin = triggerEventOrigin;
        this.timedOutEventOrigin = timedOutEventOrigin;
        this.triggerEventParamsName = triggerEventParamsName;
        this.sentFlag = sentFlag;
        this.lastTriggerTimestamp = lastTriggerTimestamp;
        this.eventCount = eventCount;
        this.eventKey = eventKey;
        this.maxTriggers = maxTriggers;
        this.expiryTimestamp = expiryTimestamp;
        this.triggerEventType = triggerEventType;
        this.timedOutEventType = timedOutEventType;
        this.activeTimeout = activeTimeout;
        this.eventSequence = eventSequence;
    }

    /**
     * Serializes every field, with the flags argument unused; the value returned by beginObject is
     * handed back to finishObject so the two calls enclose all field writes.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int P = ParcelHelper.beginObject(parcel, 20293);
        // Strings go through writeString with only an id, while each primitive gets an explicit
        // writeHeader first whose size matches the value that follows: 8 before writeLong, 4
        // before writeInt.
        ParcelHelper.writeString(parcel, 2, this.appId);
        ParcelHelper.writeString(parcel, 3, this.origin);
        ParcelHelper.writeString(parcel, 4, this.name);
        ParcelHelper.writeString(parcel, 5, this.value);
        ParcelHelper.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.creationTimestamp);
        ParcelHelper.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.timeToLive);
        ParcelHelper.writeString(parcel, 8, this.timedOutEventName);
        // Booleans are encoded as an int, 1 for true and 0 for false, under a 4-byte header.
        ParcelHelper.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.enabledFlag ? 1 : 0);
        ParcelHelper.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.triggerFlag ? 1 : 0);
        ParcelHelper.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.triggerTimestamp);
        ParcelHelper.writeString(parcel, 12, this.triggerEventName);
        // Ids are not contiguous: 13 is skipped here, as are 17, 19, 20, 24 and 33 further down;
        // changing any id changes the encoded layout.
        ParcelHelper.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.triggerTimeout);
        ParcelHelper.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.priority);
        ParcelHelper.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.expiredFlag ? 1 : 0);
        ParcelHelper.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.clearedFlag ? 1 : 0);
        Boolean bool = this.nullableFlag;
        // The header for id 21 is written only when the flag is set, so a null flag produces no
        // bytes at all rather than a false value. Example: null writes nothing, Boolean.TRUE
        // writes header 21 and then 1.
        if (bool != null) {
            ParcelHelper.writeHeader(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelHelper.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.lastEventTimestamp);
        // The list is passed straight to writeList under id 23, which decides how its elements are
        // encoded.
        ParcelHelper.writeList(parcel, 23, this.eventParams);
        ParcelHelper.writeString(parcel, 25, this.triggerEventOrigin);
        ParcelHelper.writeString(parcel, 26, this.timedOutEventOrigin);
        ParcelHelper.writeString(parcel, 27, this.triggerEventParamsName);
        ParcelHelper.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.sentFlag ? 1 : 0);
        ParcelHelper.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.lastTriggerTimestamp);
        ParcelHelper.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.eventCount);
        ParcelHelper.writeString(parcel, 31, this.eventKey);
        ParcelHelper.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.maxTriggers);
        ParcelHelper.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.expiryTimestamp);
        ParcelHelper.writeString(parcel, 35, this.triggerEventType);
        ParcelHelper.writeString(parcel, 36, this.timedOutEventType);
        ParcelHelper.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.activeTimeout);
        ParcelHelper.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.eventSequence);
        // Closes the object opened at the top using the saved value P; every field write has to
        // come before this call.
        ParcelHelper.finishObject(parcel, P);
    }
}
