package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The chart of a night's sleep stages; its peer (SleepStageRenderer) draws the stages. */
public class SleepStageView extends View {
  public SleepStageView(Context context) {
    super(context);
  }

  public SleepStageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
