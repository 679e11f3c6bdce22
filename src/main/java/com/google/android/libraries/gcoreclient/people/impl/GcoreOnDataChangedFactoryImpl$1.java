/*
 * Overrides onDataChanged from BaseGcoreOnDataChangedImpl so that every call throws
 * NoSuchMethodError instead of returning.
 */
package com.google.android.libraries.gcoreclient.people.impl;

class GcoreOnDataChangedFactoryImpl$1
  extends BaseGcoreOnDataChangedImpl
{
  @Override
  public final void onDataChanged()
  {
    throw new NoSuchMethodError();
  }
}
