/*
 * Maps each activity type to a colored icon drawable. The per-type methods are a table of
 * constants, each autoboxed to Integer. getColoredIcon hands the shared INSTANCE and an
 * ActivityType to PerTypeActivityResourceIdGetter.getResourceId and loads the returned Integer
 * with Resources.getDrawable. For each type, IconDrawable's table returns a different constant
 * from the one here, so the two getters load different drawables for the same type.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import unnamed.ActivityType;
import unnamed.ActivityTypeResources;

/**
 * Per-type lookup of activity colored icon drawables.
 */
public class IconColorDrawable implements ActivityTypeResources<Drawable> {
    /**
     * The only table getColoredIcon can consult. It holds no fields, so every caller shares it
     * without sharing state.
     */
    public static final IconColorDrawable INSTANCE = new IconColorDrawable();

    /**
     * Private, so no other instance or subclass can supply different constants.
     */
    private IconColorDrawable() {}

    /**
     * The literal autoboxes to Integer because the return type is Object. The class's Drawable
     * type parameter describes what getColoredIcon finally produces, not what these methods
     * return.
     */
    @Override
    public final Object snowshoeing() {
        return 2130837871;
    }

    @Override
    public final Object snowmobile() {
        return 2130837868;
    }

    @Override
    public final Object snowboarding() {
        return 2130837865;
    }

    @Override
    public final Object sleep() {
        return 2130837860;
    }

    @Override
    public final Object sledding() {
        return 2130837857;
    }

    @Override
    public final Object skiingRoller() {
        return 2130837852;
    }

    @Override
    public final Object skiingKite() {
        return 2130837848;
    }

    @Override
    public final Object skiingDownhill() {
        return 2130837844;
    }

    @Override
    public final Object skiingCrossCountry() {
        return 2130837842;
    }

    @Override
    public final Object skiingBackCountry() {
        return 2130837839;
    }

    @Override
    public final Object skiing() {
        return 2130837836;
    }

    /**
     * skatingInline, skatingCross and skating each have their own constant, so the generic skating
     * icon is not reused for the variants.
     */
    @Override
    public final Object skatingInline() {
        return 2130837833;
    }

    @Override
    public final Object skatingCross() {
        return 2130837827;
    }

    @Override
    public final Object skating() {
        return 2130837824;
    }

    @Override
    public final Object skateboarding() {
        return 2130837821;
    }

    @Override
    public final Object scubaDiving() {
        return 2130837814;
    }

    @Override
    public final Object sailing() {
        return 2130837811;
    }

    @Override
    public final Object runningTreadmill() {
        return 2130837808;
    }

    @Override
    public final Object runningSand() {
        return 2130837805;
    }

    @Override
    public final Object runningJogging() {
        return 2130837796;
    }

    /**
     * running() stands apart from runningTreadmill, runningSand and runningJogging above. Each of
     * the four is looked up separately, and none falls back to another.
     */
    @Override
    public final Object running() {
        return 2130837793;
    }

    @Override
    public final Object rugby() {
        return 2130837787;
    }

    @Override
    public final Object rowingMachine() {
        return 2130837784;
    }

    @Override
    public final Object rowing() {
        return 2130837781;
    }

    @Override
    public final Object rockClimbing() {
        return 2130837775;
    }

    @Override
    public final Object racquetball() {
        return 2130837768;
    }

    @Override
    public final Object zumba() {
        return 2130837976;
    }

    @Override
    public final Object dancing() {
        return 2130837670;
    }

    @Override
    public final Object cricket() {
        return 2130837667;
    }

    @Override
    public final Object circuitTraining() {
        return 2130837664;
    }

    @Override
    public final Object calisthenics() {
        return 2130837661;
    }

    @Override
    public final Object boxing() {
        return 2130837658;
    }

    /**
     * The biking variants from here down to biking() each return a distinct constant. A missing
     * override would fail to compile, since every interface method needs an implementation in this
     * concrete class.
     */
    @Override
    public final Object bikingUtility() {
        return 2130837651;
    }

    @Override
    public final Object bikingStationary() {
        return 2130837643;
    }

    @Override
    public final Object bikingSpinning() {
        return 2130837640;
    }

    @Override
    public final Object bikingRoad() {
        return 2130837638;
    }

    @Override
    public final Object bikingMountain() {
        return 2130837634;
    }

    @Override
    public final Object bikingHand() {
        return 2130837631;
    }

    @Override
    public final Object biking() {
        return 2130837628;
    }

    @Override
    public final Object biathlon() {
        return 2130837625;
    }

    @Override
    public final Object basketball() {
        return 2130837622;
    }

    @Override
    public final Object baseball() {
        return 2130837619;
    }

    @Override
    public final Object badminton() {
        return 2130837616;
    }

    @Override
    public final Object aerobics() {
        return 2130837608;
    }

    @Override
    public final Object polo() {
        return 2130837765;
    }

    @Override
    public final Object pilates() {
        return 2130837762;
    }

    @Override
    public final Object paragliding() {
        return 2130837759;
    }

    @Override
    public final Object p90x() {
        return 2130837756;
    }

    @Override
    public final Object mixedMartialArts() {
        return 2130837753;
    }

    @Override
    public final Object meditation() {
        return 2130837750;
    }

    @Override
    public final Object martialArts() {
        return 2130837747;
    }

    @Override
    public final Object kitesurfing() {
        return 2130837744;
    }

    @Override
    public final Object kickboxing() {
        return 2130837741;
    }

    @Override
    public final Object kettlebellTraining() {
        return 2130837738;
    }

    @Override
    public final Object kayaking() {
        return 2130837732;
    }

    @Override
    public final Object jumpRope() {
        return 2130837729;
    }

    @Override
    public final Object housework() {
        return 2130837726;
    }

    @Override
    public final Object horsebackRiding() {
        return 2130837720;
    }

    @Override
    public final Object hockey() {
        return 2130837717;
    }

    @Override
    public final Object hiking() {
        return 2130837714;
    }

    @Override
    public final Object handball() {
        return 2130837708;
    }

    @Override
    public final Object gymnastics() {
        return 2130837705;
    }

    @Override
    public final Object golf() {
        return 2130837700;
    }

    @Override
    public final Object gardening() {
        return 2130837697;
    }

    @Override
    public final Object frisbeeDisc() {
        return 2130837694;
    }

    /**
     * footballSoccer, footballAustralian and footballAmerican are separate entries. No generic
     * football method is shown here, so these three cover that family.
     */
    @Override
    public final Object footballSoccer() {
        return 2130837690;
    }

    @Override
    public final Object footballAustralian() {
        return 2130837686;
    }

    @Override
    public final Object footballAmerican() {
        return 2130837683;
    }

    @Override
    public final Object fencing() {
        return 2130837680;
    }

    @Override
    public final Object elliptical() {
        return 2130837677;
    }

    @Override
    public final Object yoga() {
        return 2130837973;
    }

    @Override
    public final Object windsurfing() {
        return 2130837962;
    }

    @Override
    public final Object wheelchair() {
        return 2130837959;
    }

    @Override
    public final Object weightlifting() {
        return 2130837954;
    }

    @Override
    public final Object waterPolo() {
        return 2130837950;
    }

    @Override
    public final Object walkingTreadmill() {
        return 2130837948;
    }

    @Override
    public final Object walkingNordic() {
        return 2130837944;
    }

    @Override
    public final Object walkingFitness() {
        return 2130837941;
    }

    @Override
    public final Object walking() {
        return 2130837938;
    }

    @Override
    public final Object wakeboarding() {
        return 2130837935;
    }

    /**
     * volleyballIndoor, volleyballBeach and volleyball each map to their own drawable. This table
     * has no shared default, so each type needs its own valid constant.
     */
    @Override
    public final Object volleyballIndoor() {
        return 2130837932;
    }

    @Override
    public final Object volleyballBeach() {
        return 2130837922;
    }

    @Override
    public final Object volleyball() {
        return 2130837916;
    }

    @Override
    public final Object treadmill() {
        return 2130837913;
    }

    @Override
    public final Object tennis() {
        return 2130837910;
    }

    @Override
    public final Object teamSports() {
        return 2130837907;
    }

    /**
     * swimmingPool, swimmingOpenWater and swimming each return their own constant. If a constant
     * has no drawable resource behind it, getColoredIcon throws Resources.NotFoundException for
     * that type alone.
     */
    @Override
    public final Object swimmingPool() {
        return 2130837904;
    }

    @Override
    public final Object swimmingOpenWater() {
        return 2130837900;
    }

    @Override
    public final Object swimming() {
        return 2130837898;
    }

    @Override
    public final Object surfing() {
        return 2130837895;
    }

    @Override
    public final Object strengthTraining() {
        return 2130837892;
    }

    @Override
    public final Object standupPaddleboarding() {
        return 2130837889;
    }

    @Override
    public final Object stairClimbingMachine() {
        return 2130837886;
    }

    @Override
    public final Object stairClimbing() {
        return 2130837880;
    }

    @Override
    public final Object squash() {
        return 2130837874;
    }

    /**
     * Loads through the single-argument getDrawable, which applies no theme. A null result from
     * getResourceId throws NullPointerException at intValue, and a non-Integer result throws
     * ClassCastException. Drawables loaded from one id share their constant state, so a caller
     * that tints the result or changes its alpha should call mutate() first, or the change can
     * show on other copies of the same icon.
     */
    public static Drawable getColoredIcon(Resources resources, ActivityType activityType) {
        // Each call returns a new Drawable object with zero bounds. It draws nothing until
        // setBounds is called, or until a view such as ImageView sets the bounds itself.
        return resources.getDrawable(((Integer) PerTypeActivityResourceIdGetter.getResourceId(activityType, INSTANCE)).intValue());
    }
}
