/*
 * Maps each activity type to an icon drawable, the counterpart of IconColorDrawable with its own
 * constants. Each per-type method returns an int autoboxed to Integer. getIcon passes the shared
 * INSTANCE and an ActivityType to PerTypeActivityResourceIdGetter.getResourceId and loads the
 * Integer it gets back through Resources.getDrawable.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import unnamed.ActivityType;
import unnamed.ActivityTypeResources;

/**
 * Per-type lookup of activity icon drawables.
 */
public class IconDrawable implements ActivityTypeResources<Drawable> {
    /**
     * Passed to getResourceId by getIcon. It is stateless, so a single shared object serves every
     * lookup.
     */
    public static final IconDrawable INSTANCE = new IconDrawable();

    /**
     * Keeps INSTANCE the only instance, and keeps any subclass from overriding the table.
     */
    private IconDrawable() {}

    /**
     * Although the class is declared with Drawable, each method returns Object, and the value is
     * an autoboxed Integer. getIcon casts it back before loading the drawable.
     */
    @Override
    public final Object snowshoeing() {
        return 2130837870;
    }

    @Override
    public final Object snowmobile() {
        return 2130837867;
    }

    @Override
    public final Object snowboarding() {
        return 2130837864;
    }

    @Override
    public final Object sleep() {
        return 2130837859;
    }

    @Override
    public final Object sledding() {
        return 2130837856;
    }

    @Override
    public final Object skiingRoller() {
        return 2130837850;
    }

    @Override
    public final Object skiingKite() {
        return 2130837847;
    }

    @Override
    public final Object skiingDownhill() {
        return 2130837843;
    }

    @Override
    public final Object skiingCrossCountry() {
        return 2130837841;
    }

    @Override
    public final Object skiingBackCountry() {
        return 2130837838;
    }

    /**
     * skiing() is separate from the five skiing variants above it, and each one returns its own
     * constant, so no variant silently reuses the generic icon here.
     */
    @Override
    public final Object skiing() {
        return 2130837835;
    }

    @Override
    public final Object skatingInline() {
        return 2130837832;
    }

    @Override
    public final Object skatingCross() {
        return 2130837826;
    }

    @Override
    public final Object skating() {
        return 2130837823;
    }

    @Override
    public final Object skateboarding() {
        return 2130837820;
    }

    @Override
    public final Object scubaDiving() {
        return 2130837813;
    }

    @Override
    public final Object sailing() {
        return 2130837810;
    }

    @Override
    public final Object runningTreadmill() {
        return 2130837807;
    }

    @Override
    public final Object runningSand() {
        return 2130837804;
    }

    /**
     * runningJogging and running are distinct entries. Changing one constant affects only that
     * type's icon.
     */
    @Override
    public final Object runningJogging() {
        return 2130837795;
    }

    @Override
    public final Object running() {
        return 2130837792;
    }

    @Override
    public final Object rugby() {
        return 2130837786;
    }

    @Override
    public final Object rowingMachine() {
        return 2130837783;
    }

    @Override
    public final Object rowing() {
        return 2130837780;
    }

    @Override
    public final Object rockClimbing() {
        return 2130837774;
    }

    @Override
    public final Object racquetball() {
        return 2130837767;
    }

    @Override
    public final Object zumba() {
        return 2130837975;
    }

    @Override
    public final Object dancing() {
        return 2130837669;
    }

    @Override
    public final Object cricket() {
        return 2130837666;
    }

    @Override
    public final Object circuitTraining() {
        return 2130837663;
    }

    @Override
    public final Object calisthenics() {
        return 2130837660;
    }

    @Override
    public final Object boxing() {
        return 2130837657;
    }

    /**
     * The six biking variants and biking() each return a different constant, so the seven types
     * can each show a different icon.
     */
    @Override
    public final Object bikingUtility() {
        return 2130837650;
    }

    @Override
    public final Object bikingStationary() {
        return 2130837642;
    }

    @Override
    public final Object bikingSpinning() {
        return 2130837639;
    }

    @Override
    public final Object bikingRoad() {
        return 2130837636;
    }

    @Override
    public final Object bikingMountain() {
        return 2130837633;
    }

    @Override
    public final Object bikingHand() {
        return 2130837630;
    }

    @Override
    public final Object biking() {
        return 2130837627;
    }

    @Override
    public final Object biathlon() {
        return 2130837624;
    }

    @Override
    public final Object basketball() {
        return 2130837621;
    }

    @Override
    public final Object baseball() {
        return 2130837618;
    }

    @Override
    public final Object badminton() {
        return 2130837615;
    }

    @Override
    public final Object aerobics() {
        return 2130837607;
    }

    @Override
    public final Object polo() {
        return 2130837764;
    }

    @Override
    public final Object pilates() {
        return 2130837761;
    }

    @Override
    public final Object paragliding() {
        return 2130837758;
    }

    @Override
    public final Object p90x() {
        return 2130837755;
    }

    @Override
    public final Object mixedMartialArts() {
        return 2130837752;
    }

    @Override
    public final Object meditation() {
        return 2130837749;
    }

    @Override
    public final Object martialArts() {
        return 2130837746;
    }

    @Override
    public final Object kitesurfing() {
        return 2130837743;
    }

    @Override
    public final Object kickboxing() {
        return 2130837740;
    }

    @Override
    public final Object kettlebellTraining() {
        return 2130837737;
    }

    /**
     * The constants are not sorted along with the method names. The order of the methods has no
     * effect on lookups in this class, so new entries can go anywhere.
     */
    @Override
    public final Object kayaking() {
        return 2130837731;
    }

    @Override
    public final Object jumpRope() {
        return 2130837728;
    }

    @Override
    public final Object housework() {
        return 2130837725;
    }

    @Override
    public final Object horsebackRiding() {
        return 2130837719;
    }

    @Override
    public final Object hockey() {
        return 2130837716;
    }

    @Override
    public final Object hiking() {
        return 2130837713;
    }

    @Override
    public final Object handball() {
        return 2130837707;
    }

    @Override
    public final Object gymnastics() {
        return 2130837704;
    }

    @Override
    public final Object golf() {
        return 2130837699;
    }

    @Override
    public final Object gardening() {
        return 2130837696;
    }

    @Override
    public final Object frisbeeDisc() {
        return 2130837693;
    }

    @Override
    public final Object footballSoccer() {
        return 2130837689;
    }

    @Override
    public final Object footballAustralian() {
        return 2130837685;
    }

    @Override
    public final Object footballAmerican() {
        return 2130837682;
    }

    @Override
    public final Object fencing() {
        return 2130837679;
    }

    @Override
    public final Object elliptical() {
        return 2130837676;
    }

    @Override
    public final Object yoga() {
        return 2130837972;
    }

    @Override
    public final Object windsurfing() {
        return 2130837961;
    }

    @Override
    public final Object wheelchair() {
        return 2130837958;
    }

    @Override
    public final Object weightlifting() {
        return 2130837953;
    }

    @Override
    public final Object waterPolo() {
        return 2130837949;
    }

    /**
     * walkingTreadmill, walkingNordic, walkingFitness and walking each map to their own icon,
     * separate from the treadmill entry further down.
     */
    @Override
    public final Object walkingTreadmill() {
        return 2130837946;
    }

    @Override
    public final Object walkingNordic() {
        return 2130837943;
    }

    @Override
    public final Object walkingFitness() {
        return 2130837940;
    }

    @Override
    public final Object walking() {
        return 2130837937;
    }

    @Override
    public final Object wakeboarding() {
        return 2130837934;
    }

    @Override
    public final Object volleyballIndoor() {
        return 2130837931;
    }

    @Override
    public final Object volleyballBeach() {
        return 2130837921;
    }

    @Override
    public final Object volleyball() {
        return 2130837915;
    }

    /**
     * treadmill() is its own entry, apart from runningTreadmill and walkingTreadmill, so all three
     * types resolve independently.
     */
    @Override
    public final Object treadmill() {
        return 2130837912;
    }

    @Override
    public final Object tennis() {
        return 2130837909;
    }

    @Override
    public final Object teamSports() {
        return 2130837906;
    }

    @Override
    public final Object swimmingPool() {
        return 2130837903;
    }

    @Override
    public final Object swimmingOpenWater() {
        return 2130837899;
    }

    @Override
    public final Object swimming() {
        return 2130837897;
    }

    @Override
    public final Object surfing() {
        return 2130837894;
    }

    @Override
    public final Object strengthTraining() {
        return 2130837891;
    }

    @Override
    public final Object standupPaddleboarding() {
        return 2130837888;
    }

    @Override
    public final Object stairClimbingMachine() {
        return 2130837885;
    }

    @Override
    public final Object stairClimbing() {
        return 2130837879;
    }

    /**
     * Every constant must name an existing drawable resource. If one does not,
     * Resources.getDrawable throws Resources.NotFoundException, but only when getIcon is called
     * for that type.
     */
    @Override
    public final Object squash() {
        return 2130837873;
    }

    /**
     * Unboxes the Integer from getResourceId. A null result throws NullPointerException and a
     * non-Integer result throws ClassCastException. The single-argument getDrawable applies no
     * theme. Icons loaded from the same id share constant state, so call mutate() before changing
     * one icon's tint or alpha alone.
     */
    public static Drawable getIcon(Resources resources, ActivityType activityType) {
        // A new Drawable is returned on each call, with empty bounds until setBounds runs or a
        // view sets them.
        return resources.getDrawable(((Integer) PerTypeActivityResourceIdGetter.getResourceId(activityType, INSTANCE)).intValue());
    }
}
