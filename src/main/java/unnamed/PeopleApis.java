package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The people API's entry points over a client: the graph (the owners, the device's accounts) and
 * the images of an account.
 */
public final class PeopleApis {

    public static final Graph GRAPH = new Graph();

    public static final ImagesApi IMAGES = new ImagesApi();

    private PeopleApis() {}

    /** Reads of the people graph. */
    public static final class Graph {

        Graph() {}

        /** Reads the owners: the account named, or every account of the device when none is. */
        @SuppressWarnings("unchecked")
        public PendingApiResult<OwnersDataHolder> loadOwners(GoogleApiClient client,
                String accountName, String pageId) {
            // The operation's result is a LoadOwnersDataResult, which is an OwnersDataHolder.
            return (PendingApiResult<OwnersDataHolder>) (PendingApiResult<?>)
                    client.a(new LoadOwnersOperation(client, accountName, pageId));
        }
    }
}
