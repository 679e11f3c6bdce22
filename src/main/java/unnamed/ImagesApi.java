package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The people API's image reads ({@link PeopleApis#IMAGES}): an account's avatar and cover photo,
 * each run as an operation of the client.
 */
public final class ImagesApi {

    ImagesApi() {}

    /** Reads the account's avatar at a size (0 small .. 3 large) and of a kind (person or page). */
    public PendingApiResult<LoadImageDataResult> loadOwnerAvatar(GoogleApiClient client,
            String accountName, String pageId, int size, int kind) {
        return client.a(new LoadImageWithSizeOperation(client, accountName, pageId, size, kind));
    }

    /** Reads the account's cover photo, the profile image kept for it. */
    public PendingApiResult<LoadImageDataResult> loadOwnerCoverPhoto(GoogleApiClient client,
            String accountName, String pageId) {
        return client.a(new LoadImageOperation(client, accountName, pageId));
    }
}
