package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.google.android.wearable.fitness.R;

/**
 * The goals' colours: the colours of {@code goal_colors}, each goal taking one by its key (the
 * same key always the same colour), shown on a darkened background of that colour.
 */
public final class GoalPaletteProvider {
  private final Palette palette;

  public GoalPaletteProvider(Context context) {
    String[] colors = context.getResources().getStringArray(R.array.goal_colors);
    int[] values = new int[colors.length];
    for (int i = 0; i < colors.length; i++) {
      values[i] = Color.parseColor(colors[i]);
    }
    this.palette = new Palette(values);
  }

  public Palette palette() {
    return palette;
  }

  /** The colours to pick from. */
  public static final class Palette {
    private final int[] colors;

    Palette(int[] colors) {
      this.colors = colors;
    }

    public GoalColors colorsFor(icr goalKey) {
      int accent = colors[Math.floorMod(goalKey.hashCode(), colors.length)];
      int background = Color.rgb(
          Color.red(accent) / 4, Color.green(accent) / 4, Color.blue(accent) / 4);
      return new GoalColors(accent, background);
    }
  }
}
