/*
 * Registers the groups model objects with a ServiceLocator2: two auto-binders under
 * ActivityBinder, a comments cache and a model cache each under its own class, and the model cache
 * again as a FeedbackPsdProvider. Each static register method first creates the shared
 * StitchModule instance if none exists, then binds. The static key fields hold the fully qualified
 * class names of the four bound types.
 */
package com.google.android.apps.fitness.groups.model;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.FeedbackPsdProvider;

import unnamed.ActivityBinder;
import unnamed.ServiceLocator2;

/**
 * Registers the bindings provided by {@link StitchModule}.
 */
public final class StitchModule$Adapter {

  /**
   * Each key is the getName() of a type bound by one of the register methods, assigned once in the
   * static initializer below.
   */
  public static final String autoBinderKey;
  public static final String feedbackPsdProviderKey;
  public static final String groupsCommentsCacheKey;
  public static final String groupsModelCacheKey;

  /**
   * Created by whichever register method runs first and then kept for the life of the class.
   */
  private static StitchModule instance;

  /**
   * Both model auto-binders are bound under the ActivityBinder type in one call, as a single set.
   */
  public static void registerAutoBinders(ServiceLocator2 serviceLocator) {
    if (instance == null) {
      instance = new StitchModule();
    }
    ActivityBinder[] arrayOfAutoBinder = new ActivityBinder[2];
    arrayOfAutoBinder[0] = new GroupsModel$AutoBinder();
    arrayOfAutoBinder[1] = new GroupsCommentsModel$AutoBinder();
    serviceLocator.bindAll(ActivityBinder.class, arrayOfAutoBinder);
  }

  public static void registerFeedbackPsdProvider(Context context, ServiceLocator2 serviceLocator) {
    if (instance == null) {
      instance = new StitchModule();
    }
    Class<FeedbackPsdProvider> feedbackPsdProvider = FeedbackPsdProvider.class;
    FeedbackPsdProvider[] arrayOfFeedbackPsdProvider = new FeedbackPsdProvider[1];
    // The GroupsModelCache is resolved through ServiceLocator2 for this context rather than
    // constructed here, unlike the two cache register methods below, which each build a new cache.
    arrayOfFeedbackPsdProvider[0] = ServiceLocator2.get(context, GroupsModel$GroupsModelCache.class);
    serviceLocator.bindAll(feedbackPsdProvider, arrayOfFeedbackPsdProvider);
  }

  public static void registerGroupsCommentsCache(Context context, ServiceLocator2 serviceLocator) {
    if (instance == null) {
      instance = new StitchModule();
    }
    // Builds a new comments cache from the given context on every call and binds it under its own
    // class.
    serviceLocator.bind(GroupsCommentsModel$GroupsCommentsCache.class, new GroupsCommentsModel$GroupsCommentsCache(context));
  }

  public static void registerGroupsModelCache(Context context, ServiceLocator2 serviceLocator) {
    if (instance == null) {
      instance = new StitchModule();
    }
    serviceLocator.bind(GroupsModel$GroupsModelCache.class, new GroupsModel$GroupsModelCache(context));
  }

  static {
    autoBinderKey = ActivityBinder.class.getName();
    feedbackPsdProviderKey = FeedbackPsdProvider.class.getName();
    groupsCommentsCacheKey = GroupsCommentsModel$GroupsCommentsCache.class.getName();
    groupsModelCacheKey = GroupsModel$GroupsModelCache.class.getName();
  }
}
