package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

/** A request for a messaging token: the instance it is for, the sender and scope, and who is told. */
public final class TokenRequest {
    public final FirebaseInstanceId instanceId;
    public final String authorizedEntity;
    public final String scope;
    public final TokenCallback callback;

    public TokenRequest(FirebaseInstanceId instanceId, String authorizedEntity, String scope, TokenCallback callback) {
        this.instanceId = instanceId;
        this.authorizedEntity = authorizedEntity;
        this.scope = scope;
        this.callback = callback;
    }
}
