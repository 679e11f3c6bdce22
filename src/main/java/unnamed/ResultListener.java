package unnamed;

import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

/** Gets the result of a workout summary data query (null when nothing was read). */
public interface ResultListener {

  void onLoadFinished(GcoreDataReadResult result);
}
