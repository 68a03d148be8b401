/*
 * Holds a property record with app id, origin, value, timing fields and three EventParcel events,
 * and writes it to a Parcel under ids 2 to 12. Instances are built from individual values or
 * copied from another one; both constructors assign references, so a copy shares its value and
 * event objects with the source.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;
import parcelable.ParcelableBase;
import parcels.ParcelHelper;

public final class UserAttribute extends ParcelableBase {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new ParcelCreator(1);
    /**
     * Fields other than triggerEvent, timedOutEventFilter and triggerTimestamp are not final and
     * can be reassigned after construction.
     */
    public String appId;
    public boolean active;
    public long creationTimestamp;
    public String origin;
    public EventParcel timedOutEvent;
    public long timeToLive;
    public String triggerEventName;
    public final EventParcel triggerEvent;
    public final EventParcel timedOutEventFilter;
    public final long triggerTimestamp;
    public AttributeValue value;

    public UserAttribute(String appId, String origin, AttributeValue value, long creationTimestamp, boolean active, String triggerEventName, EventParcel triggerEvent, long timeToLive, EventParcel timedOutEvent, long triggerTimestamp, EventParcel timedOutEventFilter) {
        this.appId = appId;
        this.origin = origin;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimestamp = triggerTimestamp;
        this.timedOutEventFilter = timedOutEventFilter;
    }

    /**
     * Copy constructor: the source goes to Checks.notNull before any field is read, and each field
     * is copied by reference.
     */
    public UserAttribute(UserAttribute conditionalUserProperty) {
        Checks.notNull(conditionalUserProperty);
        this.appId = conditionalUserProperty.appId;
        this.origin = conditionalUserProperty.origin;
        this.value = conditionalUserProperty.value;
        this.creationTimestamp = conditionalUserProperty.creationTimestamp;
        this.active = conditionalUserProperty.active;
        this.triggerEventName = conditionalUserProperty.triggerEventName;
        this.triggerEvent = conditionalUserProperty.triggerEvent;
        this.timeToLive = conditionalUserProperty.timeToLive;
        this.timedOutEvent = conditionalUserProperty.timedOutEvent;
        this.triggerTimestamp = conditionalUserProperty.triggerTimestamp;
        this.timedOutEventFilter = conditionalUserProperty.timedOutEventFilter;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The result P of beginObject is passed to finishObject at the end, so all eleven field
        // writes sit between the two calls; the flags argument i is forwarded to every nested
        // writeParcelable.
        int P = ParcelHelper.beginObject(parcel, 20293);
        ParcelHelper.writeString(parcel, 2, this.appId);
        ParcelHelper.writeString(parcel, 3, this.origin);
        ParcelHelper.writeParcelable(parcel, 4, this.value, i);
        long j = this.creationTimestamp;
        ParcelHelper.writeHeader(parcel, 5, 8);
        parcel.writeLong(j);
        // active is encoded as int 1 or 0 under a 4-byte header, while the longs use 8-byte
        // headers matching writeLong.
        int i2 = this.active ? 1 : 0;
        ParcelHelper.writeHeader(parcel, 6, 4);
        parcel.writeInt(i2);
        ParcelHelper.writeString(parcel, 7, this.triggerEventName);
        ParcelHelper.writeParcelable(parcel, 8, this.triggerEvent, i);
        long j2 = this.timeToLive;
        ParcelHelper.writeHeader(parcel, 9, 8);
        parcel.writeLong(j2);
        ParcelHelper.writeParcelable(parcel, 10, this.timedOutEvent, i);
        ParcelHelper.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.triggerTimestamp);
        ParcelHelper.writeParcelable(parcel, 12, this.timedOutEventFilter, i);
        ParcelHelper.finishObject(parcel, P);
    }
}
