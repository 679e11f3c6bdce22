/*
 * Empty GcorePeopleOptions1P$Builder$Factory implementation that
 * StitchModule$Adapter.bindPeopleOptions1PBuilderFactory creates and binds.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcorePeopleOptions1P$Builder$Factory;

final class GcorePeopleOptions1PImpl$Builder$Factory
  implements GcorePeopleOptions1P$Builder$Factory
{
}
