/*
 * Maps each activity type to a fixed drawable resource id and loads that drawable. The class is a
 * stateless visitor. getDrawable hands the shared INSTANCE and the activity type to
 * PerTypeActivityResourceIdGetter.getResourceId, treats the Object it gets back as an Integer, and
 * passes the unboxed id to Resources.getDrawable. The per-type methods keep no state and only
 * return a boxed literal, so one instance serves every call.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import unnamed.ActivityType;
import unnamed.ActivityTypeVisitor;

public class IconOffDrawable implements ActivityTypeVisitor {
  /**
   * Single shared visitor that getDrawable always passes to the id getter.
   */
  public static final IconOffDrawable INSTANCE = new IconOffDrawable();

  /**
   * Private so that INSTANCE stays the only object; the class has no fields, so one instance is
   * enough.
   */
  private IconOffDrawable() {}

  /**
   * Loads the drawable in two steps: resolve the id through the visitor, then ask resources for
   * it. The cast to Integer matches what the visitor methods here return. A non-Integer result
   * would raise ClassCastException, and a null one NullPointerException at intValue().
   * Resources.getDrawable throws Resources.NotFoundException if the id is not in the app's
   * resources.
   */
  public static Drawable getDrawable(Resources resources, ActivityType activityType) {
    return resources.getDrawable(
        ((Integer) PerTypeActivityResourceIdGetter.getResourceId(activityType, INSTANCE)).intValue());
  }

  /**
   * Each visitor method is declared to return Object, because an override cannot widen the
   * interface method's return type, which must therefore be Object. Every method here that returns
   * gives a boxed int literal, which getDrawable unboxes. Integer.valueOf caches only small values
   * (by default -128 to 127), so these large ids come back as separate Integer objects. Compare
   * them with equals or after unboxing, not with ==.
   */
  @Override
  public final Object squash()
  {
    return Integer.valueOf(2130837972);
  }

  @Override
  public final Object snowshoeing()
  {
    return Integer.valueOf(2130837969);
  }

  @Override
  public final Object snowmobile()
  {
    return Integer.valueOf(2130837966);
  }

  @Override
  public final Object snowboarding()
  {
    return Integer.valueOf(2130837963);
  }

  @Override
  public final Object sleep()
  {
    return Integer.valueOf(2130837954);
  }

  @Override
  public final Object sledding()
  {
    return Integer.valueOf(2130837951);
  }

  @Override
  public final Object skiingRoller()
  {
    return Integer.valueOf(2130837944);
  }

  @Override
  public final Object skiingKite()
  {
    return Integer.valueOf(2130837942);
  }

  /**
   * Skiing variants such as this one have ids of their own rather than reusing the id from
   * skiing(), so changing the generic skiing drawable leaves the variants untouched.
   */
  @Override
  public final Object skiingDownhill()
  {
    return Integer.valueOf(2130837938);
  }

  @Override
  public final Object skiingCrossCountry()
  {
    return Integer.valueOf(2130837939);
  }

  @Override
  public final Object skiingBackCountry()
  {
    return Integer.valueOf(2130837933);
  }

  @Override
  public final Object skiing()
  {
    return Integer.valueOf(2130837930);
  }

  @Override
  public final Object skatingInline()
  {
    return Integer.valueOf(2130837927);
  }

  @Override
  public final Object skatingCross()
  {
    return Integer.valueOf(2130837920);
  }

  @Override
  public final Object skating()
  {
    return Integer.valueOf(2130837917);
  }

  @Override
  public final Object skateboarding()
  {
    return Integer.valueOf(2130837914);
  }

  @Override
  public final Object scubaDiving()
  {
    return Integer.valueOf(2130837906);
  }

  @Override
  public final Object sailing()
  {
    return Integer.valueOf(2130837901);
  }

  @Override
  public final Object runningTreadmill()
  {
    return Integer.valueOf(2130837898);
  }

  @Override
  public final Object runningSand()
  {
    return Integer.valueOf(2130837895);
  }

  @Override
  public final Object runningJogging()
  {
    return Integer.valueOf(2130837885);
  }

  @Override
  public final Object running()
  {
    return Integer.valueOf(2130837882);
  }

  @Override
  public final Object rugby()
  {
    return Integer.valueOf(2130837868);
  }

  @Override
  public final Object rowingMachine()
  {
    return Integer.valueOf(2130837865);
  }

  @Override
  public final Object rowing()
  {
    return Integer.valueOf(2130837862);
  }

  @Override
  public final Object rockClimbing()
  {
    return Integer.valueOf(2130837855);
  }

  /**
   * Methods are not in alphabetical order (zumba follows rockClimbing). Java dispatch does not
   * depend on declaration order, so reordering them changes nothing.
   */
  @Override
  public final Object zumba()
  {
    return Integer.valueOf(2130838077);
  }

  @Override
  public final Object fencing()
  {
    return Integer.valueOf(2130837749);
  }

  @Override
  public final Object elliptical()
  {
    return Integer.valueOf(2130837744);
  }

  @Override
  public final Object dancing()
  {
    return Integer.valueOf(2130837736);
  }

  @Override
  public final Object cricket()
  {
    return Integer.valueOf(2130837733);
  }

  @Override
  public final Object circuitTraining()
  {
    return Integer.valueOf(2130837730);
  }

  @Override
  public final Object calisthenics()
  {
    return Integer.valueOf(2130837727);
  }

  @Override
  public final Object boxing()
  {
    return Integer.valueOf(2130837724);
  }

  @Override
  public final Object bikingUtility()
  {
    return Integer.valueOf(2130837712);
  }

  @Override
  public final Object bikingStationary()
  {
    return Integer.valueOf(2130837698);
  }

  @Override
  public final Object bikingSpinning()
  {
    return Integer.valueOf(2130837694);
  }

  @Override
  public final Object bikingRoad()
  {
    return Integer.valueOf(2130837690);
  }

  @Override
  public final Object bikingMountain()
  {
    return Integer.valueOf(2130837688);
  }

  @Override
  public final Object bikingHand()
  {
    return Integer.valueOf(2130837685);
  }

  @Override
  public final Object biking()
  {
    return Integer.valueOf(2130837682);
  }

  @Override
  public final Object biathlon()
  {
    return Integer.valueOf(2130837679);
  }

  @Override
  public final Object basketball()
  {
    return Integer.valueOf(2130837676);
  }

  @Override
  public final Object baseball()
  {
    return Integer.valueOf(2130837673);
  }

  @Override
  public final Object badminton()
  {
    return Integer.valueOf(2130837670);
  }

  @Override
  public final Object aerobics()
  {
    return Integer.valueOf(2130837662);
  }

  @Override
  public final Object racquetball()
  {
    return Integer.valueOf(2130837846);
  }

  @Override
  public final Object polo()
  {
    return Integer.valueOf(2130837843);
  }

  @Override
  public final Object pilates()
  {
    return Integer.valueOf(2130837847);
  }

  @Override
  public final Object paragliding()
  {
    return Integer.valueOf(2130837839);
  }

  @Override
  public final Object p90x()
  {
    return Integer.valueOf(2130837836);
  }

  /**
   * other has a distinct id of its own like every other case. No two methods here that return a
   * value share an id.
   */
  @Override
  public final Object other()
  {
    return Integer.valueOf(2130837833);
  }

  @Override
  public final Object mixedMartialArts()
  {
    return Integer.valueOf(2130837830);
  }

  @Override
  public final Object meditation()
  {
    return Integer.valueOf(2130837827);
  }

  @Override
  public final Object martialArts()
  {
    return Integer.valueOf(2130837824);
  }

  @Override
  public final Object kitesurfing()
  {
    return Integer.valueOf(2130837820);
  }

  @Override
  public final Object kickboxing()
  {
    return Integer.valueOf(2130837817);
  }

  @Override
  public final Object kettlebellTraining()
  {
    return Integer.valueOf(2130837812);
  }

  @Override
  public final Object kayaking()
  {
    return Integer.valueOf(2130837806);
  }

  @Override
  public final Object jumpRope()
  {
    return Integer.valueOf(2130837803);
  }

  @Override
  public final Object housework()
  {
    return Integer.valueOf(2130837800);
  }

  @Override
  public final Object horsebackRiding()
  {
    return Integer.valueOf(2130837793);
  }

  @Override
  public final Object hockey()
  {
    return Integer.valueOf(2130837790);
  }

  @Override
  public final Object hiking()
  {
    return Integer.valueOf(2130837787);
  }

  @Override
  public final Object handball()
  {
    return Integer.valueOf(2130837780);
  }

  @Override
  public final Object gymnastics()
  {
    return Integer.valueOf(2130837777);
  }

  @Override
  public final Object golf()
  {
    return Integer.valueOf(2130837772);
  }

  @Override
  public final Object gardening()
  {
    return Integer.valueOf(2130837769);
  }

  @Override
  public final Object frisbeeDisc()
  {
    return Integer.valueOf(2130837763);
  }

  @Override
  public final Object footballSoccer()
  {
    return Integer.valueOf(2130837759);
  }

  @Override
  public final Object footballAustralian()
  {
    return Integer.valueOf(2130837755);
  }

  @Override
  public final Object footballAmerican()
  {
    return Integer.valueOf(2130837752);
  }

  @Override
  public final Object yoga()
  {
    return Integer.valueOf(2130838074);
  }

  @Override
  public final Object windsurfing()
  {
    return Integer.valueOf(2130838066);
  }

  @Override
  public final Object wheelchair()
  {
    return Integer.valueOf(2130838063);
  }

  @Override
  public final Object weightlifting()
  {
    return Integer.valueOf(2130838058);
  }

  @Override
  public final Object waterPolo()
  {
    return Integer.valueOf(2130838052);
  }

  @Override
  public final Object walkingTreadmill()
  {
    return Integer.valueOf(2130838048);
  }

  @Override
  public final Object walkingNordic()
  {
    return Integer.valueOf(2130838046);
  }

  @Override
  public final Object walkingFitness()
  {
    return Integer.valueOf(2130838043);
  }

  @Override
  public final Object walking()
  {
    return Integer.valueOf(2130838040);
  }

  @Override
  public final Object wakeboarding()
  {
    return Integer.valueOf(2130838032);
  }

  @Override
  public final Object volleyballIndoor()
  {
    return Integer.valueOf(2130838029);
  }

  @Override
  public final Object volleyballBeach()
  {
    return Integer.valueOf(2130838021);
  }

  @Override
  public final Object volleyball()
  {
    return Integer.valueOf(2130838015);
  }

  /**
   * treadmill is a separate case from runningTreadmill and walkingTreadmill, each with its own id,
   * so the drawable depends on which of the three types the caller passes.
   */
  @Override
  public final Object treadmill()
  {
    return Integer.valueOf(2130838012);
  }

  @Override
  public final Object tennis()
  {
    return Integer.valueOf(2130838009);
  }

  @Override
  public final Object teamSports()
  {
    return Integer.valueOf(2130838006);
  }

  @Override
  public final Object tableTennis()
  {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object swimmingPool()
  {
    return Integer.valueOf(2130838002);
  }

  @Override
  public final Object swimmingOpenWater()
  {
    return Integer.valueOf(2130837998);
  }

  /**
   * swimming, swimmingPool and swimmingOpenWater return three distinct ids.
   */
  @Override
  public final Object swimming()
  {
    return Integer.valueOf(2130837999);
  }

  @Override
  public final Object surfing()
  {
    return Integer.valueOf(2130837993);
  }

  @Override
  public final Object strengthTraining()
  {
    return Integer.valueOf(2130837990);
  }

  @Override
  public final Object standupPaddleboarding()
  {
    return Integer.valueOf(2130837987);
  }

  @Override
  public final Object stairClimbingMachine()
  {
    return Integer.valueOf(2130837984);
  }

  @Override
  public final Object stairClimbing()
  {
    // The literals are drawable ids fixed at build time, and nothing here looks them up by name.
    // They must match the ids in the app's compiled resource table, or getDrawable fails with
    // Resources.NotFoundException.
    return Integer.valueOf(2130837978);
  }
}
