// Stand-in for Play services' BaseGmsClient (e getRemoteService, w scopes, o connection-failed holder).
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public Object w;
    public app.offline.CallbackHolder o;

    public void e(Object accountAccessor, Object scopes) {
    }
}
