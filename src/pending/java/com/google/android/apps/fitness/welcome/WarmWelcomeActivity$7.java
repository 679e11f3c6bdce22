/*
 * Cancel listener of the dialog warning that another package owns the C2D_MESSAGE permission;
 * cancelling finishes the activity.
 */
package com.google.android.apps.fitness.welcome;

import android.content.DialogInterface;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity

class WarmWelcomeActivity$7
  implements DialogInterface.OnCancelListener
{
  private WarmWelcomeActivity activity;
  
  WarmWelcomeActivity$7(WarmWelcomeActivity paramWarmWelcomeActivity)
  {
    activity = paramWarmWelcomeActivity;
  }
  
  public void onCancel(DialogInterface paramDialogInterface)
  {
    activity.finish();
  }
}
