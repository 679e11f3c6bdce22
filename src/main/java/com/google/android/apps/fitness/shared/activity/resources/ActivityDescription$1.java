/*
 * Orders activity types by their localized display names: compare looks up each type through
 * ActivityDescription.getDisplayName with the stored Resources, then ranks the two strings with
 * the stored Collator, so the order follows the locale's rules rather than raw character codes.
 */
package com.google.android.apps.fitness.shared.activity.resources;

import android.content.res.Resources;

import java.text.Collator;
import java.util.Comparator;

import unnamed.ActivityType;

final class ActivityDescription$1
  implements Comparator<ActivityType>
{
  private Collator collator;
  private Resources resources;

  /**
   * Both values are fixed here, so a later change of the default locale does not affect this
   * comparator.
   */
  ActivityDescription$1(Collator paramCollator, Resources paramResources)
  {
    this.collator = paramCollator;
    this.resources = paramResources;
  }

  @Override
  public final int compare(ActivityType activityType1, ActivityType activityType2)
  {
    Collator localCollator = this.collator;
    ActivityDescription activityDescription1 = ActivityDescription.INSTANCE;
    String str1 = ActivityDescription.getDisplayName(this.resources, activityType1);
    ActivityDescription activityDescription2 = ActivityDescription.INSTANCE;
    return localCollator.compare(str1, ActivityDescription.getDisplayName(this.resources, activityType2));
  }
}
