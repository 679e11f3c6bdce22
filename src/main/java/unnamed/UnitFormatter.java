package unnamed;

import android.content.Context;

import com.google.android.wearable.fitness.R;

/** Swim values as the swim screens show them. */
public final class UnitFormatter {
  private UnitFormatter() {}

  /** A pool's length, in metres. */
  public static String formatPoolLength(Context context, int metres) {
    return context.getString(R.string.swim_pool_length_value, metres);
  }
}
