/*
 * Cancel listener of the dialog shown when the C2D_MESSAGE permission cannot be found; cancelling
 * finishes the activity.
 */
package com.google.android.apps.fitness.welcome;

import android.content.DialogInterface;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity

class WarmWelcomeActivity$9
  implements DialogInterface.OnCancelListener
{
  private WarmWelcomeActivity activity;
  
  WarmWelcomeActivity$9(WarmWelcomeActivity paramWarmWelcomeActivity)
  {
    activity = paramWarmWelcomeActivity;
  }
  
  public void onCancel(DialogInterface paramDialogInterface)
  {
    activity.finish();
  }
}
