// Stands in for the silent-feedback library's module: it binds the library's options (reports carry no category tag) for the program's exception logger, and what the library's receiver (tiktok/SilentFeedbackReceiver) asks the application for: the client its reports are sent through.
package com.google.android.libraries.social.silentfeedback;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Collections;

import unnamed.FeedbackApis;
import unnamed.FeedbackComponent;
import unnamed.FeedbackConfig;
import unnamed.ServiceLocator;
import unnamed.SilentFeedbackOptions;

public final class StitchModule$Adapter {
  public static final String SILENT_FEEDBACK_OPTIONS_NAME = SilentFeedbackOptions.class.getName();
  public static final String FEEDBACK_COMPONENT_NAME = FeedbackComponent.class.getName();

  public static void registerSilentFeedbackOptions(ServiceLocator serviceLocator) {
    serviceLocator.bind(SilentFeedbackOptions.class,
        new SilentFeedbackOptions(new SilentFeedbackOptions.Config(null)));
  }

  /** Each report gets a feedback client of the application's context. */
  public static void registerFeedbackComponent(Context context, ServiceLocator serviceLocator) {
    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    FeedbackComponent component = () -> new FeedbackConfig(new GoogleApiClient(appContext, null,
        Collections.singleton(FeedbackApis.FEEDBACK_API), Collections.emptySet(), null));
    serviceLocator.bind(FeedbackComponent.class, component);
  }
}
