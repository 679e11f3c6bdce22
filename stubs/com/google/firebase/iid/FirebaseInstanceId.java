// Stands in for Firebase's instance ID (a server-backed identity service that is not rebuilt here).
package com.google.firebase.iid;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * This app instance's identity with the messaging service: the executor its work runs on (a) and
 * its connection to the service (e). The service is a server that is not here, so a token request
 * fails.
 */
public final class FirebaseInstanceId {
    /** The connection to the instance ID service. */
    public interface Rpc {
        /** Asks for a token of the sender and scope; the answer comes as a task. */
        Object b(String authorizedEntity, String scope, Bundle extras);
    }

    public final Executor a;
    public final Rpc e;

    public FirebaseInstanceId(Executor executor) {
        this.a = executor;
        this.e = new Rpc() {
            @Override
            public Object b(String authorizedEntity, String scope, Bundle extras) {
                throw new UnsupportedOperationException("No instance ID service on this device");
            }
        };
    }
}
