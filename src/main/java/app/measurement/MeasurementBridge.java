/*
 * Declares the operations a measurement backend offers callers: ad unit exposure and session end,
 * instance, app and screen ids, user and conditional property queries, event id generation, event
 * logging and default event parameters.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {

    void beginAdUnitExposure(String adUnit);

    void endSession(String sessionReason);

    String getAppInstanceId();

    List getConditionalUserProperties(String str, String str1);

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    int getMaxUserProperties(String str);

    Map getUserProperties(String str, String str1, boolean z);

    long generateEventId();

    void logEvent(String str, String str1, Bundle bundle);

    void setDefaultEventParameters(Bundle bundle);

    void setUserProperty(String str, String str1, Bundle bundle);
}
