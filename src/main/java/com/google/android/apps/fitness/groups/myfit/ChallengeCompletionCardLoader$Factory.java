/*
 * Factory that builds a new ChallengeCompletionCardLoader on each create call, using the host
 * activity of the fragment it is given.
 */
package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.BaseFragment;

class ChallengeCompletionCardLoader$Factory
  implements CardLoader$Factory
{
  @Override
  public final CardLoader create(BaseFragment loaderContext)
  {
    return new ChallengeCompletionCardLoader(loaderContext.getHostActivity());
  }
}
