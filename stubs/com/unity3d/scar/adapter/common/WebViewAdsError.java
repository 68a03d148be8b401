// Declares other libraries' internals so the merged pieces compile.
package com.unity3d.scar.adapter.common;

public abstract class WebViewAdsError {
    public final Enum code;
    public final String description;
    public final Object[] errorArguments;

    public WebViewAdsError(Enum code, String description, Object[] errorArguments) {
        this.code = code;
        this.description = description;
        this.errorArguments = errorArguments;
    }

    public abstract String getDomain();
}
