package com.google.android.apps.fitness.groups.myfit;

import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;

import unnamed.LoaderContext;

/**
 * Each call returns a new loader bound to the activity from the loader context.
 */
class GroupsCardLoader$Factory implements CardLoader$Factory {

  @Override
  public final CardLoader create(LoaderContext loaderContext) {
    return new GroupsCardLoader(loaderContext.getActivity());
  }
}
