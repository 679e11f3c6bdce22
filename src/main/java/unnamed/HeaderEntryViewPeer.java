package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import java.util.function.Supplier;

/** The peer of a journal's day header: holds the view it fills. */
public final class HeaderEntryViewPeer {
  public final ViewGroup view;

  public HeaderEntryViewPeer(ViewGroup view) {
    this.view = view;
    bindViews();
  }

  public static final Logger3 logger =
      Logger3.create("com/google/android/apps/fitness/journal/header/HeaderEntryViewPeer");

  public Context context;
  public TextView dateText;
  /** The frame of the two mini halos; hidden when the goals are invalid or nothing was done. */
  public FrameLayout halosFrame;
  public ImageView heartHaloImage;
  public ImageView stepHaloImage;
  public TextView heartPointsText;
  public TextView stepsText;

  private void bindViews() {
    this.context = view.getContext();
    this.dateText = view.findViewById(R.id.journal_header_date);
    this.halosFrame = view.findViewById(R.id.journal_header_halos);
    this.heartHaloImage = view.findViewById(R.id.journal_header_heart_points_halo);
    this.stepHaloImage = view.findViewById(R.id.journal_header_steps_halo);
    this.heartPointsText = view.findViewById(R.id.journal_header_heart_points);
    this.stepsText = view.findViewById(R.id.journal_header_steps);
  }

  /** The look of the header's mini halos: the app's default rings. */
  public static Supplier<HaloConfig> themeFor(Context context) {
    return () -> HaloConfig.defaultConfig(context);
  }

  /** Fills the halo to progress out of goal. */
  public static void setProgress(StepHaloDrawable halo, int goal, int progress) {
    halo.setMax(goal);
    halo.setProgress(progress);
  }

  /**
   * The peer the view's component makes. The clock it is handed (the app's FitnessUtil2) is not
   * kept: the header reads the current day through FitnessUtil2's statics.
   */
  public HeaderEntryViewPeer(ViewGroup view, Object clock) {
    this(view);
  }
}
