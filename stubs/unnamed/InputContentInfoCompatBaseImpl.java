// Stands in for AndroidX's InputContentInfoCompat below API 25: the content a keyboard commits (its uri, description and optional link), kept as given.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentInfoCompatBaseImpl {
  public final Uri contentUri;
  public final ClipDescription description;
  public final Uri linkUri;

  public InputContentInfoCompatBaseImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
    this.contentUri = contentUri;
    this.description = description;
    this.linkUri = linkUri;
  }
}
