/*
 * Lets an implementer hand out its WelcomeCard objects as an array.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface WelcomeCardProvider
{
  public abstract WelcomeCard[] getCards();
}
