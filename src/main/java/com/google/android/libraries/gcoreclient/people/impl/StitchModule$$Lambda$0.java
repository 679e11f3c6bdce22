/*
 * Stateless GcoreSessionContext$Builder$Factory held as the single INSTANCE. The private
 * constructor leaves INSTANCE as the only object made, so every ServiceLocator bound by
 * StitchModule$Adapter shares it.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.datalayer.GcoreSessionContext$Builder$Factory;

final class StitchModule$$Lambda$0
  implements GcoreSessionContext$Builder$Factory
{
  public static final GcoreSessionContext$Builder$Factory INSTANCE = new StitchModule$$Lambda$0();
  
  private StitchModule$$Lambda$0() {}
}
