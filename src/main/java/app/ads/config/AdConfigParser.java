package app.ads.config;

import app.measurement.AdContext;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses a raw JSON document into an {@link AdConfig}. */
public interface AdConfigParser {
    /**
     * Declared to throw JSONException, so callers must handle malformed or incomplete input.
     */
    AdConfig parse(AdContext context, JSONObject json) throws JSONException;
}
