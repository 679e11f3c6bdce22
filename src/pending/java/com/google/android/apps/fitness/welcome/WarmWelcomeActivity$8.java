/*
 * Exit button of the dialog warning that another package owns the C2D_MESSAGE permission; pressing
 * it finishes the welcome activity.
 */
package com.google.android.apps.fitness.welcome;

import android.content.DialogInterface;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity

class WarmWelcomeActivity$8
  implements DialogInterface.OnClickListener
{
  private WarmWelcomeActivity activity;
  
  WarmWelcomeActivity$8(WarmWelcomeActivity paramWarmWelcomeActivity)
  {
    activity = paramWarmWelcomeActivity;
  }
  
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    activity.finish();
  }
}
