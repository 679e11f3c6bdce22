package unnamed;

/** Sees each account request before it goes on; the request waits for the future it returns. */
public interface AccountRequestInterceptor {
  ListenableFuture intercept(InterceptedRequest request);
}
