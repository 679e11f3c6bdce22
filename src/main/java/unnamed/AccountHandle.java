package unnamed;

/** The fitness service's client for one account: the account and the context its calls are made from. */
public final class AccountHandle implements ApiHandle {
  public final AuthContext authContext;

  public AccountHandle(AuthContext authContext) {
    this.authContext = authContext;
  }
}
