// Stands in for androidx.browser.customtabs.CustomTabsIntent (AndroidX Browser), under the name the decompiled sources give it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A custom tab intent: a VIEW intent for the page, started from the given context. */
public final class CustomTabLauncher {

  /** The intent that is started; its data is set to the page on launch. */
  public final Intent intent = new Intent(Intent.ACTION_VIEW);

  /** Opens the page: sets it as the intent's data and starts the activity. */
  public void launchUrl(Context context, Uri url) {
    intent.setData(url);
    context.startActivity(intent);
  }
}
