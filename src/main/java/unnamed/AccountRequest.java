/*
 * Holds a migration's name, store and operation; session is the only field that can change after
 * construction.
 */
package unnamed;

public final class AccountRequest {
  public final String name;
  public final AccountOperation listener;
  public AccountManager2 session;
  public final SourceCache store;

  public AccountRequest(SourceCache store, String name, AccountOperation operation) {
    this.name = name;
    this.listener = operation;
    this.store = store;
  }
}
