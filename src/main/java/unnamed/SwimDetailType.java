/*
 * Each constant turns the intent of an edit request into a list adapter for one swim detail.
 * createAdapter reads the starting value from the intent, builds the rows (a number range through
 * numbers, or every StrokeType) and passes the listener on, so a tapped row reports its value. For
 * ranges that value is the number itself; for strokes it is the stroke's number.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.realtime.swimming.EditSwimDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The details of a swim that can be edited, each with its id (the intent carries it), its title
 * and its choices: pool lengths of 10 to 100 m, lap counts of 1 to 100, and the strokes.
 */
public enum SwimDetailType {
  POOL_LENGTH(0, R.string.swim_detail_pool_length) {
    @Override
    public SwimDetailAdapter<?> createAdapter(
        Context context, SwimDetailListener listener, Intent intent) {
      // Both bounds are included, giving 91 rows; a 25 m pool is reported as 25.
      return numbers(context, 10, 100, R.string.swim_pool_length_value, listener, intent);
    }
  },
  LAP_COUNT(1, R.string.swim_detail_lap_count) {
    @Override
    public SwimDetailAdapter<?> createAdapter(
        Context context, SwimDetailListener listener, Intent intent) {
      // 100 rows, 1 through 100.
      return numbers(context, 1, 100, R.string.swim_lap_count_value, listener, intent);
    }
  },
  STROKE_TYPE(2, R.string.swim_detail_stroke_type) {
    @Override
    public SwimDetailAdapter<?> createAdapter(
        Context context, SwimDetailListener listener, Intent intent) {
      // Rows follow StrokeType's declaration order; a tap reports the stroke's number, not the
      // row's position.
      return new SwimDetailAdapter<StrokeType>(
          Arrays.asList(StrokeType.values()),
          new SwimDetailAdapter.Choices<StrokeType>() {
            @Override
            public String label(StrokeType item) {
              return item.label;
            }

            @Override
            public int valueOf(StrokeType item) {
              return item.number;
            }
          },
          listener,
          initialValue(intent));
    }
  };

  public final int id;
  public final int titleRes;

  SwimDetailType(int id, int titleRes) {
    this.id = id;
    this.titleRes = titleRes;
  }

  /** The list of this detail's choices, positioned at the intent's initial value. */
  public abstract SwimDetailAdapter<?> createAdapter(
      Context context, SwimDetailListener listener, Intent intent);

  /**
   * A missing extra gives 0, which no pool length or lap count has, so the list then starts at its
   * first row (10 m, or 1 lap).
   */
  static int initialValue(Intent intent) {
    return intent.getIntExtra(EditSwimDetailActivity.KEY_INITIAL_VALUE, 0);
  }

  static SwimDetailAdapter<Integer> numbers(
      Context context, int from, int to, int labelRes, SwimDetailListener listener,
      Intent intent) {
    List<Integer> values = new ArrayList<>();
    // from greater than to would leave the list empty.
    for (int i = from; i <= to; i++) {
      values.add(i);
    }
    return new SwimDetailAdapter<Integer>(
        values,
        new SwimDetailAdapter.Choices<Integer>() {
          @Override
          public String label(Integer item) {
            // The label resource is formatted with the row's number as its one argument.
            return context.getString(labelRes, item);
          }

          @Override
          public int valueOf(Integer item) {
            return item;
          }
        },
        listener,
        initialValue(intent));
  }
}
