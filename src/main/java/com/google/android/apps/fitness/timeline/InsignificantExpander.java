/*
 * Formats the text of the insignificant-sessions expander for the current fitness mode and
 * expanded state. It then styles the label with the shared medium typeface and an expanded or
 * collapsed drawable. Each mode hands the value to its own formatter with a pair of string
 * resource sets: one for the visible text and one for the content description.
 */
package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Pair;
import android.widget.TextView;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.util.TextViewUtils;
import com.google.android.apps.fitness.util.units.EnergyUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.DeviceUtil;
import unnamed.ResourceCompat;
import unnamed.DurationFormatter;
import unnamed.EnergyFormatter;
import unnamed.EnergyUnit;
import unnamed.LengthUnit;
import unnamed.PluralFormatter;

/**
 * Util class for building strings in the insignificant expander view.
 */
public final class InsignificantExpander {
  /**
   * The four arrays run in parallel, five ids each; primary and secondary are passed together to
   * DurationFormatter, one pair for expanded and one for collapsed.
   */
  private static final int[] primaryStringIds = {
      2131887226, 2131887228, 2131887230, 2131887224, 2131887222};
  private static final int[] secondaryStringIds = {
      2131887227, 2131887229, 2131887231, 2131887225, 2131887223};
  private static final int[] alternatePrimaryStringIds = {
      2131887265, 2131887267, 2131887269, 2131887263, 2131887261};
  private static final int[] alternateSecondaryStringIds = {
      2131887266, 2131887268, 2131887270, 2131887264, 2131887262};

  public static void applyText(TextView view, Object value, FitnessMode.Mode mode, boolean expanded) {
    Context context = view.getContext();
    Resources resources = context.getResources();
    // Cases go by the mode's ordinal, and value must box the matching type: 0 takes a Long, 1 and
    // 2 a Float, 3 an Integer. A wrong type throws ClassCastException, and null throws
    // NullPointerException on unboxing.
    switch (mode.ordinal()) {
      case 0:
        long duration = ((Long) value).longValue();
        Context context2 = view.getContext();
        // DurationFormatter returns a pair: first becomes the visible text, second the content
        // description.
        if (expanded) {
          Pair tuple = DurationFormatter.format(context2, duration,
              primaryStringIds, secondaryStringIds);
          view.setText((CharSequence) tuple.first);
          view.setContentDescription((CharSequence) tuple.second);
        } else {
          Pair tuple = DurationFormatter.format(context2, duration,
              alternatePrimaryStringIds, alternateSecondaryStringIds);
          view.setText((CharSequence) tuple.first);
          view.setContentDescription((CharSequence) tuple.second);
        }
        break;
      case 1:
        float distance = ((Float) value).floatValue();
        Context context1 = view.getContext();
        LengthUnit lengthUnit = LengthUtils.getDistanceUnit(context1);

        // Text and content description share the first id and differ only in the second, in both
        // the expanded and collapsed sets.
        view.setText(DeviceUtil.formatLength(context1, lengthUnit, distance,
            (expanded ? 2131887221 : 2131887260), (expanded ? 2131887219 : 2131887258)));
        view.setContentDescription(DeviceUtil.formatLength(context1, lengthUnit, distance,
            (expanded ? 2131887221 : 2131887260), (expanded ? 2131887220 : 2131887259)));
        break;
      case 2:
        float energy = ((Float) value).floatValue();
        Context context3 = view.getContext();
        EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context3);
        if (expanded) {
          String responseStr = EnergyFormatter.format(context3, energyUnit, energy,
              2131887218, 2131887232);
          view.setText(responseStr);

          String contentDescription = EnergyFormatter.format(context3, energyUnit,
              energy, 2131887218, 2131887233);
          view.setContentDescription(contentDescription);
          // This break leaves the whole switch, so the collapsed formatting below runs only when
          // expanded is false.
          break;
        }
        String responseStr = EnergyFormatter.format(context3, energyUnit, energy,
            2131887257, 2131887271);
        view.setText(responseStr);

        String contentDescription = EnergyFormatter.format(context3, energyUnit,
            energy, 2131887257, 2131887272);
        view.setContentDescription(contentDescription);
        break;
      case 3:
        int score = ((Integer) value).intValue();
        String scoreStr;
        if (expanded) {
          scoreStr = PluralFormatter.format(view.getContext(), 2131887234, "count", score);
          view.setText(scoreStr);
          view.setContentDescription(scoreStr);
        } else {
          scoreStr = PluralFormatter.format(view.getContext(), 2131887273, "count", score);
          view.setText(scoreStr);
          view.setContentDescription(scoreStr);
        }
        break;
      // Any ordinal past 3 throws, so the typeface and drawable below are set only for supported
      // modes.
      default:
        String modeStr = String.valueOf(mode);
        throw new IllegalArgumentException(
            new StringBuilder(17 + String.valueOf(modeStr).length())
                .append("Unsupported mode ").append(modeStr).toString());
    }
    AssetManager assets = resources.getAssets();
    // Lazily create the shared medium typeface.
    if (DeviceUtil.robotoMedium == null) {
      DeviceUtil.robotoMedium = DeviceUtil.hasSystemMediumFont()
          ? Typeface.create("sans-serif-medium", 0)
          : Typeface.createFromAsset(assets, "fonts/Roboto-Medium.ttf");
    }
    view.setTypeface(DeviceUtil.robotoMedium);
    TextViewUtils.setDrawable(view, ResourceCompat.getDrawable(context, (expanded ? 2130838225 : 2130838224)));
  }

}
