/*
 * Request interceptor that installs a default CredentialInterceptor only when a request carries
 * neither a credential strategy nor credential options, then forwards sendRequest and
 * onResponseFailed to it; every other hook just proceeds.
 */
package unnamed;

public final class NativeFallbackInterceptor implements RequestInterceptor {
  /**
   * Null until prepareRequest takes the fallback branch; once set it is kept, so later requests on
   * this instance forward to it even when they carry credential options.
   */
  private CredentialInterceptor delegate;

  @Override
  public final RequestAction beginCall() {
    return RequestAction.PROCEED;
  }

  @Override
  public final ResponseAction onCompleted() {
    return ResponseAction.PROCEED;
  }

  @Override
  public final ResponseAction onCancelled() {
    return ResponseAction.PROCEED;
  }

  @Override
  public final ResponseAction onResponseStarted(ProcessorHelper curr) {
    return ResponseAction.PROCEED;
  }

  @Override
  public final ResponseAction onResponseFailed(ProcessorHelper prev) {
    // Forwarding happens only after a fallback was installed; otherwise the response simply
    // proceeds.
    if(delegate != null) {
      return this.delegate.onResponseFailed(prev);
    } else {
      return ResponseAction.PROCEED;
    }
  }

  @Override
  public final ResponseAction onTrailers(EventScope resp) {
    return ResponseAction.PROCEED;
  }

  @Override
  public final RequestAction sendRequest(RequestState req) {
    if(delegate != null) {
      return delegate.sendRequest(req);
    } else {
      return RequestAction.PROCEED;
    }
  }

  @Override
  public final RequestAction prepareRequest(RequestState req) {
    if (((CallOptions)req.callOptions).getOption(CredentialStrategyFactory.CREDENTIAL_STRATEGY_KEY) == null &&
            ((CallOptions)req.callOptions).getOption(CredentialOptions.KEY) == null) {
      /* Neither a credential strategy nor credential options are set:
       * use a default credential interceptor. */
      CredentialInterceptor fallback = new CredentialInterceptor(EmptyMap.INSTANCE);
      delegate = fallback;
      return delegate.prepareRequest(req);
    } else {
      return RequestAction.PROCEED;
    }
  }

  @Override
  public final RequestAction onRequestHeaders(EventScope resp) {
    return RequestAction.PROCEED;
  }

  @Override
  public final ResponseAction onResponseHeaders(EventScope reqWithResp) {
    return ResponseAction.PROCEED;
  }
}
