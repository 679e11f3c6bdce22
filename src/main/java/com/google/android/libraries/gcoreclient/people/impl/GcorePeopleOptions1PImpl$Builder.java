/*
 * Implements GcorePeopleOptions1P$Builder. Its only constructor is private and creates a
 * PeopleApiOptionsBuilder, so instances can come only from within this class.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcorePeopleOptions1P$Builder;

import unnamed.PeopleApiOptionsBuilder;

final class GcorePeopleOptions1PImpl$Builder
  implements GcorePeopleOptions1P$Builder
{
  private GcorePeopleOptions1PImpl$Builder()
  {
    new PeopleApiOptionsBuilder();
  }
}
