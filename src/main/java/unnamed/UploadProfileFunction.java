package unnamed;

import android.util.Log;

import com.google.android.apps.fitness.v2.data.profile.impl.UploadFitProfileJobService;

/** The profile upload job's step after the upload: records that it went through. */
public final class UploadProfileFunction implements Function2 {
  private static final String TAG = "UploadFitProfile";
  private final UploadFitProfileJobService service;

  public UploadProfileFunction(UploadFitProfileJobService service) {
    this.service = service;
  }

  @Override
  public Object apply(Object uploadResult) {
    Log.i(TAG, "Fit profile uploaded by " + service.getClass().getSimpleName());
    return uploadResult;
  }
}
