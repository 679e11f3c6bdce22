/*
 * Maps each activity type to a drawable resource id and loads the matching icon. getIcon passes
 * the shared INSTANCE to PerTypeActivityResourceIdGetter.getResourceId, which calls back the
 * per-type method for the given type. The Integer it returns is unboxed and passed to
 * Resources.getDrawable. It follows the same pattern as ActivityDescription, which resolves the
 * same visitor methods to string ids instead of drawable ids. No state is kept, so the single
 * instance serves every caller.
 */
package com.google.android.apps.fitness.shared.activity.resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import unnamed.ActivityType;
import unnamed.ActivityTypeVisitor;

// Supplies the icon drawable resource id for each activity type.
public class IconDrawable implements ActivityTypeVisitor
{
   /**
    * Sole instance, since the constructor is private; getIcon hands it to getResourceId as the
    * visitor.
    */
   public static final IconDrawable INSTANCE = new IconDrawable();

   /**
    * Private so callers use INSTANCE; the class has no fields, so nothing needs initialising.
    */
   private IconDrawable()
   {
   }

   /**
    * The overrides here are in no alphabetical order, which has no effect because the visitor
    * picks a method by type, not by position. Each returns a boxed Integer because the visitor's
    * methods return Object, and getIcon casts the result to Integer.
    */
   @Override
   public final Object squash()
   {
     return Integer.valueOf(2130837970);
   }

   @Override
   public final Object snowshoeing()
   {
     return Integer.valueOf(2130837967);
   }

   @Override
   public final Object snowmobile()
   {
     return Integer.valueOf(2130837964);
   }

   @Override
   public final Object snowboarding()
   {
     return Integer.valueOf(2130837961);
   }

   /**
    * sleep, meditation and housework go through the same lookup as the sports, so getIcon treats
    * them no differently.
    */
   @Override
   public final Object sleep()
   {
     return Integer.valueOf(2130837952);
   }

   @Override
   public final Object sledding()
   {
     return Integer.valueOf(2130837949);
   }

   @Override
   public final Object skiingRoller()
   {
     return Integer.valueOf(2130837943);
   }

   @Override
   public final Object skiingKite()
   {
     return Integer.valueOf(2130837940);
   }

   @Override
   public final Object skiingDownhill()
   {
     return Integer.valueOf(2130837936);
   }

   @Override
   public final Object skiingCrossCountry()
   {
     return Integer.valueOf(2130837934);
   }

   @Override
   public final Object skiingBackCountry()
   {
     return Integer.valueOf(2130837931);
   }

   @Override
   public final Object skiing()
   {
     return Integer.valueOf(2130837928);
   }

   @Override
   public final Object skatingInline()
   {
     return Integer.valueOf(2130837925);
   }

   @Override
   public final Object skatingCross()
   {
     return Integer.valueOf(2130837918);
   }

   @Override
   public final Object skating()
   {
     return Integer.valueOf(2130837915);
   }

   @Override
   public final Object skateboarding()
   {
     return Integer.valueOf(2130837912);
   }

   @Override
   public final Object scubaDiving()
   {
     return Integer.valueOf(2130837904);
   }

   @Override
   public final Object sailing()
   {
     return Integer.valueOf(2130837899);
   }

   @Override
   public final Object runningTreadmill()
   {
     return Integer.valueOf(2130837896);
   }

   @Override
   public final Object runningSand()
   {
     return Integer.valueOf(2130837893);
   }

   @Override
   public final Object runningJogging()
   {
     return Integer.valueOf(2130837883);
   }

   /**
    * running, runningJogging, runningSand and runningTreadmill each return a separate id, so each
    * variant can show its own icon; changing one leaves the others unchanged.
    */
   @Override
   public final Object running()
   {
     return Integer.valueOf(2130837880);
   }

   @Override
   public final Object rugby()
   {
     return Integer.valueOf(2130837866);
   }

   @Override
   public final Object rowingMachine()
   {
     return Integer.valueOf(2130837863);
   }

   @Override
   public final Object rowing()
   {
     return Integer.valueOf(2130837860);
   }

   @Override
   public final Object rockClimbing()
   {
     return Integer.valueOf(2130837853);
   }

   /**
    * Each id must name a drawable resource in the app. A stale or wrong number makes getDrawable
    * throw Resources.NotFoundException, or load an unrelated drawable, when getIcon is called for
    * that type.
    */
   @Override
   public final Object zumba()
   {
     return Integer.valueOf(2130838075);
   }

   @Override
   public final Object fencing()
   {
     return Integer.valueOf(2130837747);
   }

   @Override
   public final Object elliptical()
   {
     return Integer.valueOf(2130837742);
   }

   @Override
   public final Object dancing()
   {
     return Integer.valueOf(2130837734);
   }

   @Override
   public final Object cricket()
   {
     return Integer.valueOf(2130837731);
   }

   @Override
   public final Object circuitTraining()
   {
     return Integer.valueOf(2130837728);
   }

   @Override
   public final Object calisthenics()
   {
     return Integer.valueOf(2130837725);
   }

   @Override
   public final Object boxing()
   {
     return Integer.valueOf(2130837722);
   }

   @Override
   public final Object bikingUtility()
   {
     return Integer.valueOf(2130837710);
   }

   @Override
   public final Object bikingStationary()
   {
     return Integer.valueOf(2130837696);
   }

   @Override
   public final Object bikingSpinning()
   {
     return Integer.valueOf(2130837692);
   }

   @Override
   public final Object bikingRoad()
   {
     return Integer.valueOf(2130837689);
   }

   @Override
   public final Object bikingMountain()
   {
     return Integer.valueOf(2130837686);
   }

   @Override
   public final Object bikingHand()
   {
     return Integer.valueOf(2130837683);
   }

   /**
    * A general type such as biking has its own entry apart from its subtypes; nothing here derives
    * one entry's icon from another's.
    */
   @Override
   public final Object biking()
   {
     return Integer.valueOf(2130837680);
   }

   @Override
   public final Object biathlon()
   {
     return Integer.valueOf(2130837677);
   }

   @Override
   public final Object basketball()
   {
     return Integer.valueOf(2130837674);
   }

   @Override
   public final Object baseball()
   {
     return Integer.valueOf(2130837671);
   }

   @Override
   public final Object badminton()
   {
     return Integer.valueOf(2130837668);
   }

   /**
    * The ids are generated resource numbers; if the drawables are regenerated with different
    * numbers, these literals must be updated with them.
    */
   @Override
   public final Object aerobics()
   {
     return Integer.valueOf(2130837660);
   }

   @Override
   public final Object racquetball()
   {
     return Integer.valueOf(2130837844);
   }

   @Override
   public final Object polo()
   {
     return Integer.valueOf(2130837841);
   }

   @Override
   public final Object pilates()
   {
     return Integer.valueOf(2130837840);
   }

   @Override
   public final Object paragliding()
   {
     return Integer.valueOf(2130837837);
   }

   @Override
   public final Object p90x()
   {
     return Integer.valueOf(2130837834);
   }

   /**
    * other() is an ordinary entry with no fallback logic here; which types resolve to it is up to
    * getResourceId.
    */
   @Override
   public final Object other()
   {
     return Integer.valueOf(2130837831);
   }

   @Override
   public final Object mixedMartialArts()
   {
     return Integer.valueOf(2130837828);
   }

   @Override
   public final Object meditation()
   {
     return Integer.valueOf(2130837825);
   }

   @Override
   public final Object martialArts()
   {
     return Integer.valueOf(2130837822);
   }

   @Override
   public final Object kitesurfing()
   {
     return Integer.valueOf(2130837818);
   }

   @Override
   public final Object kickboxing()
   {
     return Integer.valueOf(2130837815);
   }

   @Override
   public final Object kettlebellTraining()
   {
     return Integer.valueOf(2130837810);
   }

   @Override
   public final Object kayaking()
   {
     return Integer.valueOf(2130837804);
   }

   @Override
   public final Object jumpRope()
   {
     return Integer.valueOf(2130837801);
   }

   @Override
   public final Object housework()
   {
     return Integer.valueOf(2130837798);
   }

   @Override
   public final Object horsebackRiding()
   {
     return Integer.valueOf(2130837791);
   }

   @Override
   public final Object hockey()
   {
     return Integer.valueOf(2130837788);
   }

   @Override
   public final Object hiking()
   {
     return Integer.valueOf(2130837785);
   }

   @Override
   public final Object handball()
   {
     return Integer.valueOf(2130837778);
   }

   @Override
   public final Object gymnastics()
   {
     return Integer.valueOf(2130837775);
   }

   @Override
   public final Object golf()
   {
     return Integer.valueOf(2130837770);
   }

   @Override
   public final Object gardening()
   {
     return Integer.valueOf(2130837767);
   }

   @Override
   public final Object frisbeeDisc()
   {
     return Integer.valueOf(2130837761);
   }

   @Override
   public final Object footballSoccer()
   {
     return Integer.valueOf(2130837757);
   }

   @Override
   public final Object footballAustralian()
   {
     return Integer.valueOf(2130837753);
   }

   @Override
   public final Object footballAmerican()
   {
     return Integer.valueOf(2130837750);
   }

   @Override
   public final Object yoga()
   {
     return Integer.valueOf(2130838072);
   }

   @Override
   public final Object windsurfing()
   {
     return Integer.valueOf(2130838064);
   }

   @Override
   public final Object wheelchair()
   {
     return Integer.valueOf(2130838061);
   }

   @Override
   public final Object weightlifting()
   {
     return Integer.valueOf(2130838056);
   }

   @Override
   public final Object waterPolo()
   {
     return Integer.valueOf(2130838050);
   }

   @Override
   public final Object walkingTreadmill()
   {
     return Integer.valueOf(2130838047);
   }

   @Override
   public final Object walkingNordic()
   {
     return Integer.valueOf(2130838044);
   }

   @Override
   public final Object walkingFitness()
   {
     return Integer.valueOf(2130838041);
   }

   @Override
   public final Object walking()
   {
     return Integer.valueOf(2130838038);
   }

   /**
    * The number is written as a literal rather than a named resource constant, so a search for the
    * resource by name will not find this use; match it against the generated resource ids instead.
    */
   @Override
   public final Object wakeboarding()
   {
     return Integer.valueOf(2130838030);
   }

   @Override
   public final Object volleyballIndoor()
   {
     return Integer.valueOf(2130838027);
   }

   @Override
   public final Object volleyballBeach()
   {
     return Integer.valueOf(2130838019);
   }

   @Override
   public final Object volleyball()
   {
     return Integer.valueOf(2130838013);
   }

   @Override
   public final Object treadmill()
   {
     return Integer.valueOf(2130838010);
   }

   @Override
   public final Object tennis()
   {
     return Integer.valueOf(2130838007);
   }

   @Override
   public final Object teamSports()
   {
     return Integer.valueOf(2130838004);
   }

   @Override
   public final Object tableTennis()
   {
     return Integer.valueOf(2130837702);
   }

   @Override
   public final Object swimmingPool()
   {
     return Integer.valueOf(2130838000);
   }

   @Override
   public final Object swimmingOpenWater()
   {
     return Integer.valueOf(2130837996);
   }

   /**
    * swimming, swimmingOpenWater and swimmingPool each have their own entry, so a subtype's icon
    * can differ from the general one.
    */
   @Override
   public final Object swimming()
   {
     return Integer.valueOf(2130837994);
   }

   @Override
   public final Object surfing()
   {
     return Integer.valueOf(2130837991);
   }

   @Override
   public final Object strengthTraining()
   {
     return Integer.valueOf(2130837988);
   }

   @Override
   public final Object standupPaddleboarding()
   {
     return Integer.valueOf(2130837985);
   }

   @Override
   public final Object stairClimbingMachine()
   {
     return Integer.valueOf(2130837982);
   }

   /**
    * stairClimbing and stairClimbingMachine return separate ids, so the machine variant can show a
    * different icon from the general one.
    */
   @Override
   public final Object stairClimbing()
   {
     return Integer.valueOf(2130837976);
   }

   /**
    * getResourceId calls the method of INSTANCE that matches activity, and the result is cast to
    * Integer; the cast holds because every override here returns Integer.valueOf. For a running
    * type, running() returns 2130837880, intValue() gives 2130837880, and getDrawable loads that
    * drawable. getDrawable(int) applies no theme, so theme attributes referenced by the drawable
    * are not resolved against an activity theme.
    */
   public static Drawable getIcon(Resources resources, ActivityType activity) {
	    int id = ((Integer)PerTypeActivityResourceIdGetter.getResourceId(activity, INSTANCE)).intValue();
	    // Drawables loaded from the same id share one constant state, so call mutate() on the
	    // returned icon before changing its tint or alpha if other views show the same icon.
	    return resources.getDrawable(id);
	  }
}
