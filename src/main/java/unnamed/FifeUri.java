package unnamed;

import android.net.Uri;

/** An image-server (FIFE) URI that size options are applied to. */
public final class FifeUri {
    public final Uri uri;

    public FifeUri(Uri uri) {
        this.uri = uri;
    }
}
