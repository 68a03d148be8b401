// Declares other libraries' internals so the merged pieces compile.
package com.unity3d.scar.adapter.common;

public enum GMAEvent {
    AD_NOT_LOADED_ERROR
}
