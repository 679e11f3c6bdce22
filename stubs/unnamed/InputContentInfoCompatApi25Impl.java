// Stands in for AndroidX's InputContentInfoCompat on API 25 and later: the content a keyboard commits, held as the platform's InputContentInfo.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompatApi25Impl {
  public final InputContentInfo info;

  public InputContentInfoCompatApi25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
    this.info = new InputContentInfo(contentUri, description, linkUri);
  }
}
