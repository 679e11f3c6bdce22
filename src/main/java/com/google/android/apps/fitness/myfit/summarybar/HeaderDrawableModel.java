/*
 * Holds a fixed list of 23 header illustrations and hands out one of them chosen at random. The
 * choice is kept in a static field, so every later call, through any caller, returns the same
 * entry for as long as the class stays loaded. The generic and sports entries carry fixed colour
 * resource pairs. The biking, running and walking entries instead carry an ActivityType, so their
 * colour follows the user's favourite colour for that activity.
 */
package com.google.android.apps.fitness.myfit.summarybar;

import java.util.Random;

import unnamed.ActivityType;
import unnamed.ImmutableList;

public class HeaderDrawableModel {
    /**
     * -1 means no entry has been chosen yet; after the first pickRandom it holds a valid index
     * from 0 to 22.
     */
    private static int selectedIndex;
    private static final ImmutableList<HeaderDrawable> drawables;
    static {
        // Order matters because selectedIndex is a position in this list. Tennis, soccer and
        // cricket share one colour pair. Aerobics, yoga and martial arts share a second pair.
        // Strength training, calisthenics and gymnastics share a third. The twelve single-activity
        // entries use a category instead of a fixed colour.
        drawables = ImmutableList.of(
                new HeaderDrawable(
                        2130838142,
                        "illo_header_myfit_generic_01",
                        2131558643,
                        2131558650),
                new HeaderDrawable(
                        2130838143,
                        "illo_header_myfit_generic_04",
                        2131558646,
                        2131558653),
                new HeaderDrawable(
                        2130838146,
                        "illo_header_myfit_single_biking_female_01",
                        ActivityType.BIKING),
                new HeaderDrawable(
                        2130838147,
                        "illo_header_myfit_single_biking_female_02",
                        ActivityType.BIKING),
                new HeaderDrawable(
                        2130838148,
                        "illo_header_myfit_single_biking_male_01",
                        ActivityType.BIKING),
                new HeaderDrawable(
                        2130838149,
                        "illo_header_myfit_single_biking_male_02",
                        ActivityType.BIKING),
                new HeaderDrawable(
                        2130838150,
                        "illo_header_myfit_single_running_female_01",
                        ActivityType.RUNNING),
                new HeaderDrawable(
                        2130838151,
                        "illo_header_myfit_single_running_female_02",
                        ActivityType.RUNNING),
                new HeaderDrawable(
                        2130838152,
                        "illo_header_myfit_single_running_male_01",
                        ActivityType.RUNNING),
                new HeaderDrawable(
                        2130838153,
                        "illo_header_myfit_single_running_male_02",
                        ActivityType.RUNNING),
                new HeaderDrawable(
                        2130838154,
                        "illo_header_myfit_single_walking_female_01",
                        ActivityType.WALKING),
                new HeaderDrawable(
                        2130838155,
                        "illo_header_myfit_single_walking_female_02",
                        ActivityType.WALKING),
                new HeaderDrawable(
                        2130838156,
                        "illo_header_myfit_single_walking_male_01",
                        ActivityType.WALKING),
                new HeaderDrawable(
                        2130838157,
                        "illo_header_myfit_single_walking_male_02",
                        ActivityType.WALKING),
                new HeaderDrawable(
                        2130838160,
                        "illo_header_myfit_tennis",
                        2131558647,
                        2131558654),
                new HeaderDrawable(
                        2130838158,
                        "illo_header_myfit_soccer",
                        2131558647,
                        2131558654),
                new HeaderDrawable(
                        2130838141,
                        "illo_header_myfit_cricket",
                        2131558647,
                        2131558654),
                new HeaderDrawable(
                        2130838139,
                        "illo_header_myfit_aerobics",
                        2131558648,
                        2131558655),
                new HeaderDrawable(
                        2130838161,
                        "illo_header_myfit_yoga",
                        2131558648,
                        2131558655),
                new HeaderDrawable(
                        2130838145,
                        "illo_header_myfit_martialarts",
                        2131558648,
                        2131558655),
                new HeaderDrawable(
                        2130838159,
                        "illo_header_myfit_strengthtraining",
                        2131558649,
                        2131558656),
                new HeaderDrawable(
                        2130838140,
                        "illo_header_myfit_calisthenics",
                        2131558649,
                        2131558656),
                new HeaderDrawable(
                        2130838144,
                        "illo_header_myfit_gymnastics",
                        2131558649,
                        2131558656)
                );
        // Assigned after the list is built, so pickRandom always sees the "not chosen" marker on
        // its first call.
        selectedIndex = -1;
    }

    /**
     * Static, although SummaryBarCardController calls it through an instance it gets from
     * ServiceLocator; the result is the same either way.
     */
    public static HeaderDrawable pickRandom() {
        if (selectedIndex == -1) {
            // nextInt(23) returns a value from 0 to 22. For example, 6 selects the first female
            // running entry. The list is never empty, so the bound passed to nextInt is always
            // positive.
            selectedIndex = new Random().nextInt(drawables.size());
        }
        return drawables.get(selectedIndex);
    }
}
