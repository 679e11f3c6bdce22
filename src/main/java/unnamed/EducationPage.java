package unnamed;

import com.google.android.wearable.fitness.R;

/** The pages of the workout education, each a title and a text. */
public enum EducationPage {
  WORKOUTS(R.string.workouts_education_title, R.string.workouts_education_text),
  CONTROLS(R.string.workouts_education_controls_title, R.string.workouts_education_controls_text),
  /** The page on heart rate in workouts: the second part, for watches with the sensor. */
  HEART_RATE(R.string.workouts_education_heart_rate_title,
      R.string.workouts_education_heart_rate_text);

  public final int titleId;
  public final int textId;

  EducationPage(int titleId, int textId) {
    this.titleId = titleId;
    this.textId = textId;
  }
}
