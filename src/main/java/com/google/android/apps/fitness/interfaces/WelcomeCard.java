/*
 * Exposes a single card, typed as LoaderOwner, through getCard.
 */
package com.google.android.apps.fitness.interfaces;

import unnamed.LoaderOwner;

public abstract interface WelcomeCard
{
  public abstract LoaderOwner getCard();
}
