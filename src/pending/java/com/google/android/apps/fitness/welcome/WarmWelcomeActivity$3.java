/*
 * Open-settings button of the low-storage dialog; it starts the internal storage settings screen
 * through its action string and leaves the welcome activity open behind it.
 */
package com.google.android.apps.fitness.welcome;

import android.content.DialogInterface;
import android.content.Intent;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity

class WarmWelcomeActivity$3
  implements DialogInterface.OnClickListener
{
  private WarmWelcomeActivity activity;
  
  WarmWelcomeActivity$3(WarmWelcomeActivity paramWarmWelcomeActivity)
  {
    activity = paramWarmWelcomeActivity;
  }
  
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    Intent localIntent = new Intent("android.settings.INTERNAL_STORAGE_SETTINGS");
    activity.startActivity(localIntent);
  }
}
