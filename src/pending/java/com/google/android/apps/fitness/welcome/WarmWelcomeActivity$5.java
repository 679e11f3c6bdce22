/*
 * Retry button of the profile fetch error dialog. It restarts the fetch for the current account
 * with a null callback, so success updates the pager without advancing it, and it clears
 * errorDialog so a new failure can show a fresh dialog.
 */
package com.google.android.apps.fitness.welcome;

import android.content.DialogInterface;

import com.google.android.apps.fitness.account.FitnessAccountManager;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity

class WarmWelcomeActivity$5
  implements DialogInterface.OnClickListener
{
  private WarmWelcomeActivity activity;
  
  WarmWelcomeActivity$5(WarmWelcomeActivity paramWarmWelcomeActivity)
  {
    activity = paramWarmWelcomeActivity;
  }
  
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    activity.loadProfile(FitnessAccountManager.getCurrentAccount(activity), null);
    if (activity.errorDialog != null)
    {
      activity.errorDialog.dismiss();
      activity.errorDialog = null;
    }
  }
}
