package unnamed;

import android.app.Activity;
import android.net.Uri;

/** Opens a web address for a screen (in a browser or a custom tab). */
public interface UriOpener {
  void open(Activity activity, Uri uri);
}
