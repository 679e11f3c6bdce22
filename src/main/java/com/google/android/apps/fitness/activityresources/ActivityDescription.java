/*
 * Maps each activity type to the text shown for it, and sorts types by that text. The per-type
 * methods act as a table of constants, each autoboxed to Integer. getDescription hands the shared
 * INSTANCE and an ActivityType to PerTypeActivityResourceIdGetter.getResourceId, then reads the
 * returned Integer as a string resource id through Resources.getString. nameComparator builds on
 * getDescription, so the order it gives follows the localized strings, not the enum order.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.res.Resources;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import unnamed.ActivityType;
import unnamed.ActivityTypeResources;

/**
 * Per-type lookup of activity descriptions.
 */
public class ActivityDescription implements ActivityTypeResources<String> {
    /**
     * The one shared table that getDescription passes to getResourceId. It has no fields, so
     * sharing it carries no state between callers.
     */
    public static final ActivityDescription INSTANCE = new ActivityDescription();

    /**
     * Private, so INSTANCE stays the only instance and no subclass can be created, since none can
     * reach a constructor.
     */
    private ActivityDescription() {}

    /**
     * Each compare call fetches both strings again through getDescription, so sorting n types
     * makes on the order of n log n pairs of lookups. The Resources passed in is held for as long
     * as the comparator lives.
     */
    public static Comparator<ActivityType> nameComparator(final Resources res) {
        // Created once for each nameComparator call, so the comparator keeps the locale that was
        // the default when it was built, even if the default changes later. Unlike
        // String.compareTo, an English Collator puts "aerobics" before "Biking", because a letter
        // difference outweighs a case difference, while raw char codes put 'B' (66) ahead of 'a'
        // (97).
        final Collator collator = Collator.getInstance(Locale.getDefault());
        return new Comparator<ActivityType>() {
            @Override
            public final int compare(ActivityType lhs, ActivityType rhs) {
                // Negative when lhs's text sorts first, zero when the collator treats the two
                // strings as equal, and positive otherwise. Two types whose texts collate equal
                // therefore tie, and a stable sort keeps them in their input order.
                return collator.compare(getDescription(res, lhs), getDescription(res, rhs));
            }
        };
    }

    /**
     * Each override returns an int literal that autoboxes to Integer, because the declared return
     * type is Object, even though the class is parameterized with String. getDescription reverses
     * this with a cast and intValue.
     */
    @Override
    public final Object snowshoeing() {
        return 2131361933;
    }

    @Override
    public final Object snowmobile() {
        return 2131361932;
    }

    @Override
    public final Object snowboarding() {
        return 2131361931;
    }

    @Override
    public final Object sleep() {
        return 2131361930;
    }

    @Override
    public final Object sledding() {
        return 2131361929;
    }

    @Override
    public final Object skiingRoller() {
        return 2131361927;
    }

    @Override
    public final Object skiingKite() {
        return 2131361926;
    }

    @Override
    public final Object skiingDownhill() {
        return 2131361925;
    }

    @Override
    public final Object skiingCrossCountry() {
        return 2131361924;
    }

    @Override
    public final Object skiingBackCountry() {
        return 2131361923;
    }

    /**
     * The generic skiing type has its own constant, separate from the five skiing variants above,
     * so each variant can carry its own text.
     */
    @Override
    public final Object skiing() {
        return 2131361922;
    }

    @Override
    public final Object skatingInline() {
        return 2131361921;
    }

    @Override
    public final Object skatingCross() {
        return 2131361920;
    }

    @Override
    public final Object skating() {
        return 2131361919;
    }

    @Override
    public final Object skateboarding() {
        return 2131361918;
    }

    @Override
    public final Object scubaDiving() {
        return 2131361917;
    }

    @Override
    public final Object sailing() {
        return 2131361916;
    }

    @Override
    public final Object runningTreadmill() {
        return 2131361915;
    }

    @Override
    public final Object runningSand() {
        return 2131361914;
    }

    @Override
    public final Object runningJogging() {
        return 2131361913;
    }

    @Override
    public final Object running() {
        return 2131361912;
    }

    @Override
    public final Object rugby() {
        return 2131361911;
    }

    @Override
    public final Object rowingMachine() {
        return 2131361910;
    }

    @Override
    public final Object rowing() {
        return 2131361909;
    }

    @Override
    public final Object rockClimbing() {
        return 2131361907;
    }

    @Override
    public final Object racquetball() {
        return 2131361906;
    }

    /**
     * The methods are sorted neither by name nor by value. Nothing in this class depends on their
     * order, so a new type's method can go anywhere.
     */
    @Override
    public final Object zumba() {
        return 2131361962;
    }

    @Override
    public final Object dancing() {
        return 2131361878;
    }

    @Override
    public final Object cricket() {
        return 2131361877;
    }

    @Override
    public final Object circuitTraining() {
        return 2131361876;
    }

    @Override
    public final Object calisthenics() {
        return 2131361875;
    }

    @Override
    public final Object boxing() {
        return 2131361874;
    }

    /**
     * bikingUtility and the other biking variants each return a distinct constant, and none reuses
     * biking()'s, so a variant never falls back to the generic text through this table.
     */
    @Override
    public final Object bikingUtility() {
        return 2131361873;
    }

    @Override
    public final Object bikingStationary() {
        return 2131361872;
    }

    @Override
    public final Object bikingSpinning() {
        return 2131361871;
    }

    @Override
    public final Object bikingRoad() {
        return 2131361870;
    }

    @Override
    public final Object bikingMountain() {
        return 2131361869;
    }

    @Override
    public final Object bikingHand() {
        return 2131361868;
    }

    @Override
    public final Object biking() {
        return 2131361867;
    }

    @Override
    public final Object biathlon() {
        return 2131361866;
    }

    @Override
    public final Object basketball() {
        return 2131361865;
    }

    @Override
    public final Object baseball() {
        return 2131361864;
    }

    @Override
    public final Object badminton() {
        return 2131361863;
    }

    @Override
    public final Object aerobics() {
        return 2131361862;
    }

    @Override
    public final Object polo() {
        return 2131361905;
    }

    @Override
    public final Object pilates() {
        return 2131361904;
    }

    @Override
    public final Object paragliding() {
        return 2131361903;
    }

    @Override
    public final Object p90x() {
        return 2131361902;
    }

    @Override
    public final Object mixedMartialArts() {
        return 2131361901;
    }

    @Override
    public final Object meditation() {
        return 2131361900;
    }

    @Override
    public final Object martialArts() {
        return 2131361899;
    }

    @Override
    public final Object kitesurfing() {
        return 2131361898;
    }

    @Override
    public final Object kickboxing() {
        return 2131361897;
    }

    @Override
    public final Object kettlebellTraining() {
        return 2131361896;
    }

    @Override
    public final Object kayaking() {
        return 2131361894;
    }

    @Override
    public final Object jumpRope() {
        return 2131361893;
    }

    @Override
    public final Object housework() {
        return 2131361892;
    }

    @Override
    public final Object horsebackRiding() {
        return 2131361891;
    }

    @Override
    public final Object hockey() {
        return 2131361890;
    }

    @Override
    public final Object hiking() {
        return 2131361889;
    }

    @Override
    public final Object handball() {
        return 2131361888;
    }

    @Override
    public final Object gymnastics() {
        return 2131361887;
    }

    /**
     * Each constant must name a string resource that exists in the package. An id with no such
     * resource makes Resources.getString throw Resources.NotFoundException when getDescription is
     * called for that type.
     */
    @Override
    public final Object golf() {
        return 2131361886;
    }

    @Override
    public final Object gardening() {
        return 2131361885;
    }

    @Override
    public final Object frisbeeDisc() {
        return 2131361884;
    }

    @Override
    public final Object footballSoccer() {
        return 2131361883;
    }

    @Override
    public final Object footballAustralian() {
        return 2131361882;
    }

    @Override
    public final Object footballAmerican() {
        return 2131361881;
    }

    @Override
    public final Object fencing() {
        return 2131361880;
    }

    @Override
    public final Object elliptical() {
        return 2131361879;
    }

    @Override
    public final Object yoga() {
        return 2131361961;
    }

    @Override
    public final Object windsurfing() {
        return 2131361960;
    }

    @Override
    public final Object wheelchair() {
        return 2131361959;
    }

    @Override
    public final Object weightlifting() {
        return 2131361958;
    }

    @Override
    public final Object waterPolo() {
        return 2131361957;
    }

    @Override
    public final Object walkingTreadmill() {
        return 2131361956;
    }

    @Override
    public final Object walkingNordic() {
        return 2131361955;
    }

    @Override
    public final Object walkingFitness() {
        return 2131361954;
    }

    @Override
    public final Object walking() {
        return 2131361953;
    }

    @Override
    public final Object wakeboarding() {
        return 2131361952;
    }

    @Override
    public final Object volleyballIndoor() {
        return 2131361951;
    }

    @Override
    public final Object volleyballBeach() {
        return 2131361949;
    }

    @Override
    public final Object volleyball() {
        return 2131361947;
    }

    /**
     * treadmill, runningTreadmill and walkingTreadmill are three separate entries with three
     * different constants, so each of them can have its own text.
     */
    @Override
    public final Object treadmill() {
        return 2131361946;
    }

    @Override
    public final Object tennis() {
        return 2131361945;
    }

    @Override
    public final Object teamSports() {
        return 2131361944;
    }

    @Override
    public final Object swimmingPool() {
        return 2131361943;
    }

    @Override
    public final Object swimmingOpenWater() {
        return 2131361942;
    }

    @Override
    public final Object swimming() {
        return 2131361941;
    }

    @Override
    public final Object surfing() {
        return 2131361940;
    }

    @Override
    public final Object strengthTraining() {
        return 2131361939;
    }

    @Override
    public final Object standupPaddleboarding() {
        return 2131361938;
    }

    @Override
    public final Object stairClimbingMachine() {
        return 2131361937;
    }

    @Override
    public final Object stairClimbing() {
        return 2131361935;
    }

    @Override
    public final Object squash() {
        return 2131361934;
    }

    /**
     * The Integer from getResourceId is unboxed and passed to getString. A null result throws
     * NullPointerException at intValue, a non-Integer result throws ClassCastException, and an id
     * with no string behind it throws Resources.NotFoundException.
     */
    public static String getDescription(Resources resources, ActivityType activityType) {
        // The text comes from the Resources' current configuration, so the same type can yield
        // different strings under different locales.
        return resources.getString(((Integer) PerTypeActivityResourceIdGetter.getResourceId(activityType, INSTANCE)).intValue());
    }
}
