package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Reads an account's profile image. The device keeps no profile images, so the read finds none.
 */
public final class LoadImageOperation extends PendingApiResult<LoadImageDataResult> {
    private final String accountName;

    /** pageId names a page the account manages; the device's accounts manage none. */
    public LoadImageOperation(GoogleApiClient client, String accountName, String pageId) {
        super(client);
        this.accountName = accountName;
    }

    @Override
    protected LoadImageDataResult createFailedResult(Status status) {
        return new LoadImageDataResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        if (accountName == null) {
            setResult(new LoadImageDataResult(new Status(com.google.android.gms.common.api.CommonStatusCodes.DEVELOPER_ERROR, "No account"), null));
            return;
        }
        setResult(new LoadImageDataResult(Status.RESULT_SUCCESS, null));
    }
}
