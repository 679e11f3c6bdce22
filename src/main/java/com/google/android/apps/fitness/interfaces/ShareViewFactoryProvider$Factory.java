/*
 * Creates ShareViewFactoryProvider instances through a no-argument create.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface ShareViewFactoryProvider$Factory
{
  public abstract ShareViewFactoryProvider create();
}
