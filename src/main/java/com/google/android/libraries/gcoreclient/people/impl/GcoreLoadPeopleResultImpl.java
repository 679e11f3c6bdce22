/*
 * Wraps a PeopleDataHolder as a GcoreLoadPeopleResult by handing it to GcoreResultImpl; the class
 * keeps no field of its own and adds no methods.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreResultImpl;
import com.google.android.libraries.gcoreclient.people.GcoreLoadPeopleResult;

import unnamed.PeopleDataHolder;

final class GcoreLoadPeopleResultImpl
  extends GcoreResultImpl
  implements GcoreLoadPeopleResult
{
  public GcoreLoadPeopleResultImpl(PeopleDataHolder peopleDataHolder)
  {
    super(peopleDataHolder);
  }
}
