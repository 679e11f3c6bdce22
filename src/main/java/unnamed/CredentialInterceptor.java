package unnamed;

import java.util.Map;

/**
 * A call's credential step: before the request goes out it adds the credential headers it was
 * made with. A server that wants the call made again with fresh credentials answers with the
 * restart trailer; the call's listener then issues it anew with the restarted option set.
 */
public final class CredentialInterceptor {
    /** The trailer by which the server asks for the call to be made again. */
    public static final HeaderKey RESTART_HEADER =
            new BinaryHeaderKey("credential-restart-bin", Headers.BYTE_MARSHALLER);
    /** Set on the options of a call that is made again after a restart trailer. */
    public static final CallOptionKey RESTARTED_OPTION =
            new CallOptionKey("credential-restarted", Boolean.FALSE);

    private final Map<HeaderKey, ?> credentialHeaders;

    public CredentialInterceptor(Map<HeaderKey, ?> credentialHeaders) {
        this.credentialHeaders = credentialHeaders;
    }

    /** Adds each credential header to the request's headers. */
    public final RequestAction prepareRequest(RequestState request) {
        for (Map.Entry<HeaderKey, ?> entry : credentialHeaders.entrySet()) {
            request.headers.put(entry.getKey(), entry.getValue());
        }
        return RequestAction.PROCEED;
    }

    /** The headers were added in prepareRequest; the request goes on as it is. */
    public final RequestAction sendRequest(RequestState request) {
        return RequestAction.PROCEED;
    }

    /** A failed response is passed on; a restart comes only through the restart trailer. */
    public final ResponseAction onResponseFailed(ProcessorHelper failure) {
        return ResponseAction.PROCEED;
    }
}
