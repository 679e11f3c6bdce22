/*
 * Runs as a pending API result: doExecute parses the location as a URI and opens it read-only
 * through the client context's content resolver, and the result carries that descriptor.
 * createFailedResult gives a result with the failure status and no file; release on the result
 * closes an opened file.
 */
package unnamed;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.io.FileNotFoundException;

/** Opens the photo a person's avatar reference points at (a contact's photo); none when it has none. */
public final class LoadAvatarOperation extends PendingApiResult<LoadImageDataResult> {
    private final String location;

    public LoadAvatarOperation(GoogleApiClient client, String location) {
        super(client);
        this.location = location;
    }

    @Override
    protected LoadImageDataResult createFailedResult(Status status) {
        return new LoadImageDataResult(status, null);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        ParcelFileDescriptor image = null;
        if (location != null) {
            try {
                image = client.getContext().getContentResolver()
                    .openFileDescriptor(Uri.parse(location), "r");
            } catch (FileNotFoundException | SecurityException e) {
                // Leaves the image out.
            }
        }
        // A null, missing or forbidden location still ends in success, with a null image, so
        // success alone does not mean a file was opened.
        setResult(new LoadImageDataResult(Status.RESULT_SUCCESS, image));
    }
}
