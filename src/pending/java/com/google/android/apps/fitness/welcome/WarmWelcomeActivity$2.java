/*
 * Exit button of the low-storage dialog raised by the sync LOW_STORAGE state; pressing it finishes
 * the welcome activity.
 */
package com.google.android.apps.fitness.welcome;

import android.content.DialogInterface;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity

class WarmWelcomeActivity$2
  implements DialogInterface.OnClickListener
{
  private WarmWelcomeActivity activity;
  
  WarmWelcomeActivity$2(WarmWelcomeActivity paramWarmWelcomeActivity)
  {
    activity = paramWarmWelcomeActivity;
  }
  
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    activity.finish();
  }
}
