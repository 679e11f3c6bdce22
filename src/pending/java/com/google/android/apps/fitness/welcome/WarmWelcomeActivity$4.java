/*
 * Exit button of the profile fetch error dialog built by showErrorDialog; pressing it finishes the
 * welcome activity.
 */
package com.google.android.apps.fitness.welcome;

import android.content.DialogInterface;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity

class WarmWelcomeActivity$4
  implements DialogInterface.OnClickListener
{
  private WarmWelcomeActivity activity;
  
  WarmWelcomeActivity$4(WarmWelcomeActivity paramWarmWelcomeActivity)
  {
    activity = paramWarmWelcomeActivity;
  }
  
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    activity.finish();
  }
}
