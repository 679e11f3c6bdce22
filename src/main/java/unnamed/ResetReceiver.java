/*
 * Clears the injected status and result on any broadcast it receives, so FallbackPpgProcessor goes
 * back to returning its delegate's values.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ResetReceiver extends BroadcastReceiver {
   final VisualPpgInjectorState injector;

   public ResetReceiver(VisualPpgInjectorState injector) {
      this.injector = injector;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      this.injector.setResults(null, null);
   }
}
