/*
 * Turns each combined profile delivery into display text. onLoading starts the PROFILE_DATA_SHOWN
 * screen load, and onData stores the units and raw values on the peer, fills the views, then ends
 * the screen load. onError ends the same load with the error and shows it at peer.view. Weight and
 * height are formatted with the unit preferences that arrive in the same delivery.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fills the birthday, gender, weight and height fields. Each part is applied only when its
 * presence bit in profile.bitField0_ is set.
 */
class ProfileLoadCallback implements SubscriptionCallbacks {
    final AboutYouFragmentPeer2 peer;

    public ProfileLoadCallback(AboutYouFragmentPeer2 outerClass) {
        this.peer = outerClass;
    }

    @Override
    public final void onError(Throwable error) {
        peer.analytics.endScreenLoad(AnalyticsEvent.PROFILE_DATA_SHOWN, error);
        LoggingUtils.logWithCause(
                AboutYouFragmentPeer2.logger.atSevere(),
                "Error while loading profile.",
                "com/google/android/apps/fitness/shared/profile/AboutYouFragmentPeer$2",
                "onError",
                '\u0087',
                "AboutYouFragmentPeer.java",
                error);
        peer.errorHandler.showError(error, peer.view);
    }

    @Override
    public final void onData(Object measurement) {
        // Each delivery carries the profile record together with the unit preferences; the
        // preferences are stored on the peer before any field is formatted.
        WithDisplayPreferences profileData = (WithDisplayPreferences) measurement;
        AboutYouFragmentPeer2 aboutYouFragmentPeer = peer;
        MetricsRecord profile = (MetricsRecord) profileData.data;
        UnitPreferencesMessage unitPreferences = profileData.unitPreferences;
        aboutYouFragmentPeer.unitPreferences = unitPreferences;

        // Bit 1 of the record gates the nested summary that holds birthday and gender; a null
        // nested message becomes its default instance, so the checks below still run.
        if ((profile.bitField0_ & 1) != 0) {
            ExerciseSummary performance = profile.nested_;
            if (performance == null) {
                performance = ExerciseSummary.DEFAULT_INSTANCE;
            }
            // Bit 2 of the summary gates the birthday; a missing date message falls back to the
            // default instance.
            if ((performance.bitField0_ & 2) != 0) {
                ProtoDate birthday = performance.metrics_;
                if (birthday == null) {
                    birthday = ProtoDate.DEFAULT_INSTANCE;
                }

                DayValue date = new DayValue(birthday.year, birthday.month, birthday.day);
                // without a year only month and day are shown
                if (birthday.year > 0) {
                    aboutYouFragmentPeer.weightLayout.q(false);
                    // When the year is known, the full date is formatted with the default locale's
                    // DateFormat.
                    aboutYouFragmentPeer.birthdayView.setText(
                            DateFormat.getDateInstance().format(date.toDate()));
                } else {
                    TextView birthdayView = aboutYouFragmentPeer.birthdayView;
                    Context context = aboutYouFragmentPeer.context;
                    // Without a year, the date is compared with today's DayValue: a match shows
                    // the today label, otherwise the ICU MMMd month-and-day pattern is used, and
                    // the age hint text is passed to the layout.
                    birthdayView.setText(date.equals(new DayValue(Clock.getNowInstant().toEpochMilli()))
                            ? context.getString(R.string.today_label)
                            : android.icu.text.DateFormat.getPatternInstance("MMMd").format(date.toDate()));
                    aboutYouFragmentPeer.weightLayout.q(true);
                    aboutYouFragmentPeer.weightLayout.p(
                            context.getText(R.string.age_hint_text));
                }
            }
            // Receive gender.
            int flags = performance.bitField0_;
            // Gender is applied only when bit 1 of the summary's flags is set.
            if ((flags & 1) != 0) {
                String genderString;
                // If the gender String is provided, use that one instead.
                if ((flags & 4) != 0) {
                    genderString = performance.category_;
                } else {
                    Context context = aboutYouFragmentPeer.context;
                    // An unmapped number falls back to UNKNOWN_GENDER, and a gender with no entry
                    // in GenderLabels.LABELS shows an empty string.
                    Gender gender3 = Gender.fromNumber(performance.state_);
                    if (gender3 == null) {
                        gender3 = Gender.UNKNOWN_GENDER;
                    }
                    DataPointMap genderSources = GenderLabels.LABELS;
                    genderString =
                            genderSources.containsKey(gender3)
                                    ? context.getString(
                                            ((Integer) genderSources.get(gender3)).intValue())
                                    : "";
                }
                aboutYouFragmentPeer.genderView.setText(genderString);
            }
        }
        // Bit 4 of the record gates weight; currentWeight keeps the unformatted value from speed_.
        if ((profile.bitField0_ & 4) != 0) {
            aboutYouFragmentPeer.currentWeight = profile.speed_;
            double weightValue = profile.speed_;
            WeightUnitSystem weightUnitSystem = WeightUnitSystem.forNumber(unitPreferences.weightUnit);
            if (weightUnitSystem == null) {
                weightUnitSystem = WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM;
            }
            boolean known = weightUnitSystem != WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM;
            // UNKNOWN_WEIGHT_UNIT_SYSTEM, which also covers a number forNumber cannot map, makes
            // checkArgument receive false.
            FragmentUtils.checkArgument(known, "Unknown weight unit system.");
            // Map the unit system to a display unit; 1 means unknown.
            int ordinal = weightUnitSystem.ordinal();
            int unitIndex;
            // Ordinal 0 maps to 1, so no text is set; ordinals 1, 2 and 3 map to 3, 4 and 2, and
            // any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new RuntimeException(null, null);
                        }
                        unitIndex = 2;
                    } else {
                        unitIndex = 4;
                    }
                } else {
                    unitIndex = 3;
                }
            } else {
                unitIndex = 1;
            }
            if (unitIndex != 1) {
                TextView textView2 = aboutYouFragmentPeer.weightView;
                Context context = aboutYouFragmentPeer.context;
                Object[] noArgs = new Object[0];
                List args = new ArrayList<>(Arrays.asList(noArgs));
                String text;
                // After the decrement, 1 selects pounds, 3 selects stones and pounds, and anything
                // else selects kilograms. For example, ordinal 1 gives 3 then 2 (kilograms),
                // ordinal 2 gives 4 then 3, and ordinal 3 gives 2 then 1.
                if (--unitIndex != 1) {
                    if (unitIndex != 3) {
                        // Rounded to one decimal: 70.26 becomes round(702.6) / 10 = 70.3.
                        double rounded = Math.round(weightValue * 10.0) / 10.0;
                        args.add("count");
                        args.add(Double.valueOf(rounded));
                        text = MessageFormatter.format(context, R.string.kilograms_label_decimal_format,
                                args.toArray());
                    } else {
                        // The pounds are split into a stone count and a pounds remainder; a
                        // positive remainder shows both parts, otherwise only the stone part is
                        // shown.
                        StonePounds stonePounds = FitnessUtil2.toStonesAndPounds(FitnessUtil2.kilogramsToPounds(weightValue), 1);
                        double pounds = stonePounds.pounds;
                        if (pounds > 0.0) {
                            args.add("count");
                            args.add(Integer.valueOf(stonePounds.stone));
                            String stonePart = MessageFormatter.format(context,
                                    R.string.stones_part_label_format, args.toArray());
                            // args is cleared once the stone part is built; the combined label
                            // receives its parts as name/value pairs with an empty delta symbol.
                            args.clear();
                            text = MessageFormatter.format(context, R.string.stone_pounds_values_label_format,
                                    "stone_part", stonePart, "pound_part",
                                    MessageFormatter.format(context, R.string.pounds_part_value_decimal_format,
                                            "count", pounds, "delta_symbol", ""));
                        } else {
                            args.add("count");
                            args.add(Integer.valueOf(stonePounds.stone));
                            text = MessageFormatter.format(context, R.string.stones_part_label_format,
                                    args.toArray());
                        }
                    }
                } else {
                    // Kilograms are converted to pounds and rounded to one decimal in the same
                    // way.
                    double rounded = Math.round(FitnessUtil2.kilogramsToPounds(weightValue) * 10.0) / 10.0;
                    args.add("count");
                    args.add(Double.valueOf(rounded));
                    text = MessageFormatter.format(context, R.string.pounds_part_value_decimal_format,
                            args.toArray());
                }
                textView2.setText(text);
            }
        } else {
            // Without a weight, currentWeight is reset to null and weightView keeps its previous
            // text.
            aboutYouFragmentPeer.currentWeight = null;
        }
        // Bit 2 of the record gates height; currentHeight keeps the unformatted value from
        // distanceKm_.
        if ((profile.bitField0_ & 2) != 0) {
            aboutYouFragmentPeer.currentHeight = profile.distanceKm_;
            double heightValue = profile.distanceKm_;
            LengthUnitSystem heightUnitSystem = LengthUnitSystem.fromNumber(unitPreferences.primaryLengthUnit);
            // A null system becomes UNKNOWN_LENGTH_UNIT_SYSTEM before mapping; a result of 1
            // leaves heightView untouched.
            int heightUnit = LengthUnits.fromSystem(
                    heightUnitSystem == null ? LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM : heightUnitSystem);
            if (heightUnit != 1) {
                TextView textView = aboutYouFragmentPeer.heightView;
                Context context = aboutYouFragmentPeer.context;
                heightUnit--;
                String text;
                // After the decrement, 1 selects feet and inches and any other value selects
                // centimeters, rounded to a whole number.
                if (heightUnit != 1) {
                    text = MessageFormatter.format(context, R.string.centimeter_label_format_long, "x",
                            Math.round(BestLocationAlgorithm.convertLength(3, heightValue)));
                } else {
                    // The rounded total is split by 12, so 70 gives 5 feet and 10 inches; each
                    // part is formatted separately and the two are joined through one string
                    // resource.
                    long totalInches = Math.round(BestLocationAlgorithm.convertLength(2, heightValue));
                    long feet = totalInches / 12L;
                    long inches = totalInches % 12L;
                    text = context.getString(2132083642,
                            MessageFormatter.format(context, 2132085652, "x", Integer.valueOf((int) feet)),
                            MessageFormatter.format(context, 2132085655, "x", Integer.valueOf((int) inches)));
                }
                textView.setText(text);
            }
        } else {
            // Without a height, currentHeight is reset to null and heightView keeps its text.
            aboutYouFragmentPeer.currentHeight = null;
        }
        // The screen load ends only after every field has been applied.
        aboutYouFragmentPeer.analytics.endScreenLoad(AnalyticsEvent.PROFILE_DATA_SHOWN);
    }

    @Override
    public final void onLoading() {
        // Opens the measurement that onData or onError closes.
        peer.analytics.startScreenLoad(AnalyticsEvent.PROFILE_DATA_SHOWN);
    }
}
