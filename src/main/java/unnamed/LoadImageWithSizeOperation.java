package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Reads an account's profile image at a size (0 small .. 3 large) and of a kind (person or
 * page). The device keeps no profile images, so the read finds none.
 */
public final class LoadImageWithSizeOperation extends PendingApiResult<LoadImageDataResult> {
    private final String accountName;
    private final int size;

    public LoadImageWithSizeOperation(GoogleApiClient client, String accountName, String pageId, Integer size, Integer kind) {
        super(client);
        this.accountName = accountName;
        this.size = size == null ? 0 : size;
    }

    @Override
    protected LoadImageDataResult createFailedResult(Status status) {
        return new LoadImageDataResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        if (accountName == null || size < 0 || size > 3) {
            setResult(new LoadImageDataResult(new Status(com.google.android.gms.common.api.CommonStatusCodes.DEVELOPER_ERROR, "Bad request"), null));
            return;
        }
        setResult(new LoadImageDataResult(Status.RESULT_SUCCESS, null));
    }
}
