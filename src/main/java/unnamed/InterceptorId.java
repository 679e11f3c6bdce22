/*
 * Value key combining an endpoint, an optional auth context and a method name, so that two keys
 * are equal and hash alike exactly when all three match; toString prints all three fields.
 */
package unnamed;

final class InterceptorId {
    private final String endpoint;
    private final AuthContext authContext;
    private final String methodName;

    public InterceptorId(String endpoint, AuthContext authContext, String methodName) {
        // Only endpoint is checked at construction; authContext may be null and is handled in
        // equals, hashCode and toString, while methodName is dereferenced by equals and hashCode
        // and so must be non-null for them.
        if(endpoint == null) {
            throw new NullPointerException("Null endpoint");
        } else {
            this.endpoint = endpoint;
            this.authContext = authContext;
            this.methodName = methodName;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if(obj != this) {
            if(obj instanceof InterceptorId) {
                InterceptorId other = (InterceptorId)obj;
                // Fields are compared in the order endpoint, authContext, methodName; two null
                // auth contexts count as equal.
                return this.endpoint.equals(other.endpoint) && (this.authContext == null ?
                        other.authContext == null : this.authContext.equals(other.authContext)) && this.methodName.equals(other.methodName) ? result :
                        (result = false); }
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int v0 = this.endpoint.hashCode();
        AuthContext hashingAuthContext = this.authContext;
        int v1 = hashingAuthContext == null ? 0 : hashingAuthContext.hashCode();
        // Folds the three hashes in with the multiplier 1000003 in field order; a null authContext
        // contributes 0, so swapping two fields' values changes the result.
        return ((v0 ^ 0xF4243) * 1000003 ^ v1) * 1000003 ^ this.methodName.hashCode();
    }

    @Override
    public final String toString() {
        String authContextString = String.valueOf(this.authContext);
        return "InterceptorId{endpoint=" + this.endpoint + ", authContext=" + authContextString + ", methodName=" + this.methodName + "}";
    }

    public InterceptorId() {
        throw null;
    }
}
