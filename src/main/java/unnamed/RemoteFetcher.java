package unnamed;

/**
 * The fetch client ComponentRegistry's fetchClient provider hands out (ActivityMembersInjector
 * casts its get() to this): it fetches the account's data from the server anew. The receivers that
 * request a sync or a refresh go through it.
 */
public interface RemoteFetcher {
  /** Fetches the data from the server; returns when the fetch is done. */
  void fetch();
}
