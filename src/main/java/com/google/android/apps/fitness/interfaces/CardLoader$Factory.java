/*
 * Makes a CardLoader bound to the given BaseFragment.
 */
package com.google.android.apps.fitness.interfaces;

import unnamed.BaseFragment;

public abstract interface CardLoader$Factory
{
  public abstract CardLoader create(BaseFragment baseFragment);
}
