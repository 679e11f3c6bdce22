// Stands in for the support library's SupportMenuInflater.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

/** Inflates menu resources into a menu; the platform inflater does the work. */
public class SupportMenuInflater extends MenuInflater {
  public SupportMenuInflater(Context context) {
    super(context);
  }
}
