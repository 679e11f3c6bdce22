/*
 * Reports which OnboardingFlow page an object belongs to; FabController.setPageFab takes one of
 * these.
 */
package com.google.android.apps.fitness.interfaces;

import unnamed.OnboardingFlow;

public abstract interface GetPageEnum
{
  public abstract OnboardingFlow getPage();
}
