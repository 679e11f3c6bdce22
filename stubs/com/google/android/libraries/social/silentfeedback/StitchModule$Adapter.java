// Stands in for the silent-feedback library's module: it binds the library's options (reports carry no category tag) for the program's exception logger.
package com.google.android.libraries.social.silentfeedback;

import unnamed.ServiceLocator;
import unnamed.SilentFeedbackOptions;

public final class StitchModule$Adapter {
  public static final String SILENT_FEEDBACK_OPTIONS_NAME = SilentFeedbackOptions.class.getName();

  public static void registerSilentFeedbackOptions(ServiceLocator serviceLocator) {
    serviceLocator.bind(SilentFeedbackOptions.class,
        new SilentFeedbackOptions(new SilentFeedbackOptions.Config(null)));
  }
}
