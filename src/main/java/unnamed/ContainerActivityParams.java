/*
 * Reads the screen params message an activity was started with, falling back to a given default.
 * The message is parsed from the intent extra content_screen_params_extra using the stored
 * extension registry; when the extra is absent or cannot be parsed, defaultParams is returned
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class ContainerActivityParams {
	private final Activity activity;
    private final SharingSession extensionRegistry;
    private static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/shared/container/impl/ContainerActivityParamsImpl");
  
	public ContainerActivityParams(Activity activity, SharingSession registry) {
    this.activity = activity;
      this.extensionRegistry = registry;
    }
	
	public final GeneratedMessageLite getParams(GeneratedMessageLite defaultParams) {
    Intent intent = this.activity.getIntent();
    try {
          if (intent.hasExtra("content_screen_params_extra")) {
            Bundle extras = intent.getExtras();
          // Throws NullPointerException if the intent reports the extra but has no extras bundle.
          extras.getClass();
          defaultParams = EnumUtil.parseFromBundle(extras, "content_screen_params_extra", defaultParams, this.extensionRegistry);
           }
    } 
    catch (ProtoParseException e) {
        // A parse failure is logged as severe together with the raw extra, and the default is
        // returned.
        ContainerActivityParams.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/fitness/shared/container/impl/ContainerActivityParamsImpl", "get", 46, "ContainerActivityParamsImpl.java").log("Could not parse Intent params proto %s", intent.getParcelableExtra("content_screen_params_extra"));
    }
        return defaultParams;
    }

}
