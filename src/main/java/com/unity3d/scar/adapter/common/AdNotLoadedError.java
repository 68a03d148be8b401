/*
 * Builds the GMA-domain error used when an ad is shown for a placement that was never loaded.
 */
package com.unity3d.scar.adapter.common;

import Y6.AdMetadata;

public final class AdNotLoadedError extends WebViewAdsError {
    public static AdNotLoadedError createNotLoadedError(AdMetadata heightSpec) {
        String fmt = "Cannot show ad that is not loaded for placement " + heightSpec.placementId;
        // The arguments are ordered as placement id, query id, then the full message.
        return new AdNotLoadedError(GMAEvent.AD_NOT_LOADED_ERROR, fmt, new Object[]{heightSpec.placementId, heightSpec.queryId, fmt});
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }

    public AdNotLoadedError(Enum code, String errorMessage, Object[] messageArguments) {
        super(code, errorMessage, messageArguments);
    }
}
