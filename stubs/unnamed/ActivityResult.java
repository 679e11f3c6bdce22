// Stands in for AndroidX Activity's ActivityResult (androidx.activity.result): the result code and
// data Intent of a launched activity, as the start-activity contract (IntentConverter) parses them.
package unnamed;

import android.content.Intent;

public final class ActivityResult {
  public final int resultCode;
  public final Intent data;

  public ActivityResult(int resultCode, Intent data) {
    this.resultCode = resultCode;
    this.data = data;
  }
}
