package unnamed;

/**
 * The Play services call GoogleApiConnector makes once its client has connected, chosen by
 * caseId (QueryFunction 4 runs it on the connection). Case 20: the People owner of the account
 * (RequestedApi, built with the app's client id 141), whose display name goes to the account's
 * display info.
 */
public final class AccountQuery {
    private final String accountName;
    private final int caseId;

    public AccountQuery(String accountName, int caseId) {
        this.accountName = accountName;
        this.caseId = caseId;
    }

    public final ListenableFuture call(ClientConnection connection) {
        switch (caseId) {
            case 20:
                return FragmentUtils.immediateFuture(RequestedApi.loadOwner(connection, accountName));
            default:
                throw new AssertionError(caseId);
        }
    }
}
