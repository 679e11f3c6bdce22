/*
 * Empty GcorePeopleApi1P$Factory implementation, instantiated and bound by
 * StitchModule$Adapter.bindPeopleApi1PFactory.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcorePeopleApi1P$Factory;

final class GcorePeopleApi1PImpl$Factory
  implements GcorePeopleApi1P$Factory
{
}
