package unnamed;

import java.util.concurrent.Executor;

/**
 * What a session fetch is made with: the client that fetches the account's sessions, the cache
 * that the fetched sessions are written to, and the executor the work runs on.
 */
public final class FetchSessionBuilder {
    final Object fetchClient;
    final SessionWriter sessionWriter;
    final Executor executor;

    public FetchSessionBuilder(Object fetchClient, SessionWriter sessionWriter, Executor executor) {
        this.fetchClient = fetchClient;
        this.sessionWriter = sessionWriter;
        this.executor = executor;
    }
}
