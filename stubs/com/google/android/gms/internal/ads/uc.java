// Stand-in for Google Mobile Ads: the mediation adapter's listener (d closed, l opened).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class uc {
    public void d() throws RemoteException {}

    public void l() throws RemoteException {}
}
