/*
 * Maps each activity type to a string resource id and turns that id into text. getDisplayName
 * passes the shared INSTANCE to PerTypeActivityResourceIdGetter.getResourceId, which calls back
 * one of the per-type methods below. The boxed Integer it returns is unboxed and handed to
 * Resources.getString. localizedNameComparator builds on getDisplayName to sort types by those
 * names in the default locale. The class keeps no mutable state, so the single instance serves
 * every caller.
 */
package com.google.android.apps.fitness.shared.activity.resources;

import android.content.res.Resources;

import com.google.android.apps.fitness.shared.activity.PerTypeActivityResourceIdGetter;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import unnamed.ActivityType;
import unnamed.ActivityTypeVisitor;

// Supplies the description string resource id for each activity type.
public class ActivityDescription implements ActivityTypeVisitor
{
	  /**
	   * Sole instance, since the constructor is private; getDisplayName passes it to getResourceId
	   * as the visitor.
	   */
	  public static final ActivityDescription INSTANCE = new ActivityDescription();

	  /**
	   * Private so that INSTANCE stays the only object; with no fields there is nothing to set up.
	   */
	  private ActivityDescription()
	  {
	  }

	  /**
	   * Collator.getInstance(Locale.getDefault()) runs once per call, so the comparator keeps
	   * whichever locale was the default at that moment; call this again after a locale change.
	   * The collator orders by letters before case. Given the names "aerobics" and "Biking",
	   * String.compareTo would put "Biking" first because 'B' (66) is below 'a' (97), but the
	   * collator puts "aerobics" first. Two types whose names collate as equal compare as 0, so a
	   * TreeSet built with this comparator keeps only one of them, and a stable sort leaves them
	   * in input order.
	   */
	  public static Comparator<ActivityType> localizedNameComparator(Resources resources)
	  {
	    return new ActivityDescription$1(Collator.getInstance(Locale.getDefault()), resources);
	  }

	  /**
	   * getResourceId dispatches on activityType to the matching method of INSTANCE and returns
	   * its Object. The cast to Integer holds because every override here returns Integer.valueOf.
	   * For a yoga type, yoga() yields 2131362013, intValue() gives 2131362013, and getString
	   * loads that string for the current configuration of the resources. An id with no string
	   * resource makes getString throw Resources.NotFoundException.
	   */
	  public static String getDisplayName(Resources resources, ActivityType activityType)
	  {
	    return resources.getString(((Integer)PerTypeActivityResourceIdGetter.getResourceId(activityType, INSTANCE)).intValue());
	  }

	  /**
	   * Each override returns a fixed id boxed as Integer to fit the visitor's Object return type;
	   * the number must match a string resource in the app, or getDisplayName fails when asked for
	   * that type.
	   */
	  @Override
	  public final Object zumba()
	  {
	    return Integer.valueOf(2131362014);
	  }

	  @Override
	  public final Object yoga()
	  {
	    return Integer.valueOf(2131362013);
	  }

	  @Override
	  public final Object windsurfing()
	  {
	    return Integer.valueOf(2131362012);
	  }

	  @Override
	  public final Object wheelchair()
	  {
	    return Integer.valueOf(2131362011);
	  }

	  @Override
	  public final Object weightlifting()
	  {
	    return Integer.valueOf(2131362010);
	  }

	  @Override
	  public final Object waterPolo()
	  {
	    return Integer.valueOf(2131362009);
	  }

	  @Override
	  public final Object walkingTreadmill()
	  {
	    return Integer.valueOf(2131362008);
	  }

	  @Override
	  public final Object walkingNordic()
	  {
	    return Integer.valueOf(2131362007);
	  }

	  @Override
	  public final Object walkingFitness()
	  {
	    return Integer.valueOf(2131362006);
	  }

	  /**
	   * walking, walkingFitness, walkingNordic and walkingTreadmill each have their own id, so
	   * each variant is named and sorted separately rather than under one shared label.
	   */
	  @Override
	  public final Object walking()
	  {
	    return Integer.valueOf(2131362005);
	  }

	  @Override
	  public final Object wakeboarding()
	  {
	    return Integer.valueOf(2131362004);
	  }

	  @Override
	  public final Object volleyballIndoor()
	  {
	    return Integer.valueOf(2131362003);
	  }

	  @Override
	  public final Object volleyballBeach()
	  {
	    return Integer.valueOf(2131362001);
	  }

	  @Override
	  public final Object volleyball()
	  {
	    return Integer.valueOf(2131361999);
	  }

	  @Override
	  public final Object treadmill()
	  {
	    return Integer.valueOf(2131361998);
	  }

	  @Override
	  public final Object tennis()
	  {
	    return Integer.valueOf(2131361997);
	  }

	  @Override
	  public final Object teamSports()
	  {
	    return Integer.valueOf(2131361996);
	  }

	  @Override
	  public final Object tableTennis()
	  {
	    return Integer.valueOf(2131361995);
	  }

	  @Override
	  public final Object swimmingPool()
	  {
	    return Integer.valueOf(2131361994);
	  }

	  @Override
	  public final Object swimmingOpenWater()
	  {
	    return Integer.valueOf(2131361993);
	  }

	  /**
	   * A general type and its subtypes, such as swimmingPool and swimmingOpenWater, are
	   * independent entries; changing the id of one leaves the others unchanged.
	   */
	  @Override
	  public final Object swimming()
	  {
	    return Integer.valueOf(2131361992);
	  }

	  @Override
	  public final Object surfing()
	  {
	    return Integer.valueOf(2131361991);
	  }

	  @Override
	  public final Object strengthTraining()
	  {
	    return Integer.valueOf(2131361990);
	  }

	  @Override
	  public final Object standupPaddleboarding()
	  {
	    return Integer.valueOf(2131361989);
	  }

	  @Override
	  public final Object stairClimbingMachine()
	  {
	    return Integer.valueOf(2131361988);
	  }

	  @Override
	  public final Object stairClimbing()
	  {
	    return Integer.valueOf(2131361986);
	  }

	  @Override
	  public final Object squash()
	  {
	    return Integer.valueOf(2131361985);
	  }

	  @Override
	  public final Object snowshoeing()
	  {
	    return Integer.valueOf(2131361984);
	  }

	  @Override
	  public final Object snowmobile()
	  {
	    return Integer.valueOf(2131361983);
	  }

	  @Override
	  public final Object snowboarding()
	  {
	    return Integer.valueOf(2131361982);
	  }

	  /**
	   * Non-workout types such as sleep, meditation and housework get their names through the same
	   * path, so localizedNameComparator places them among the sports purely by their text.
	   */
	  @Override
	  public final Object sleep()
	  {
	    return Integer.valueOf(2131361981);
	  }

	  @Override
	  public final Object sledding()
	  {
	    return Integer.valueOf(2131361980);
	  }

	  @Override
	  public final Object skiingRoller()
	  {
	    return Integer.valueOf(2131361978);
	  }

	  @Override
	  public final Object skiingKite()
	  {
	    return Integer.valueOf(2131361977);
	  }

	  @Override
	  public final Object skiingDownhill()
	  {
	    return Integer.valueOf(2131361976);
	  }

	  @Override
	  public final Object skiingCrossCountry()
	  {
	    return Integer.valueOf(2131361975);
	  }

	  @Override
	  public final Object skiingBackCountry()
	  {
	    return Integer.valueOf(2131361974);
	  }

	  /**
	   * Method order in this class has no effect on behaviour: the visitor selects a method by
	   * type, and sorted order comes only from the collated strings.
	   */
	  @Override
	  public final Object skiing()
	  {
	    return Integer.valueOf(2131361973);
	  }

	  @Override
	  public final Object skatingInline()
	  {
	    return Integer.valueOf(2131361972);
	  }

	  @Override
	  public final Object skatingCross()
	  {
	    return Integer.valueOf(2131361971);
	  }

	  @Override
	  public final Object skating()
	  {
	    return Integer.valueOf(2131361970);
	  }

	  @Override
	  public final Object skateboarding()
	  {
	    return Integer.valueOf(2131361969);
	  }

	  @Override
	  public final Object scubaDiving()
	  {
	    return Integer.valueOf(2131361968);
	  }

	  @Override
	  public final Object sailing()
	  {
	    return Integer.valueOf(2131361967);
	  }

	  @Override
	  public final Object runningTreadmill()
	  {
	    return Integer.valueOf(2131361966);
	  }

	  @Override
	  public final Object runningSand()
	  {
	    return Integer.valueOf(2131361965);
	  }

	  @Override
	  public final Object runningJogging()
	  {
	    return Integer.valueOf(2131361964);
	  }

	  @Override
	  public final Object running()
	  {
	    return Integer.valueOf(2131361963);
	  }

	  @Override
	  public final Object rugby()
	  {
	    return Integer.valueOf(2131361962);
	  }

	  @Override
	  public final Object rowingMachine()
	  {
	    return Integer.valueOf(2131361961);
	  }

	  @Override
	  public final Object rowing()
	  {
	    return Integer.valueOf(2131361960);
	  }

	  @Override
	  public final Object rockClimbing()
	  {
	    return Integer.valueOf(2131361958);
	  }

	  @Override
	  public final Object racquetball()
	  {
	    return Integer.valueOf(2131361957);
	  }

	  @Override
	  public final Object polo()
	  {
	    return Integer.valueOf(2131361956);
	  }

	  @Override
	  public final Object pilates()
	  {
	    return Integer.valueOf(2131361955);
	  }

	  @Override
	  public final Object paragliding()
	  {
	    return Integer.valueOf(2131361954);
	  }

	  @Override
	  public final Object p90x()
	  {
	    return Integer.valueOf(2131361953);
	  }

	  /**
	   * other() is an ordinary entry, and this class does no dispatch of its own, so which types
	   * end up here depends on getResourceId, not on this class.
	   */
	  @Override
	  public final Object other()
	  {
	    return Integer.valueOf(2131361952);
	  }

	  @Override
	  public final Object mixedMartialArts()
	  {
	    return Integer.valueOf(2131361951);
	  }

	  @Override
	  public final Object meditation()
	  {
	    return Integer.valueOf(2131361950);
	  }

	  @Override
	  public final Object martialArts()
	  {
	    return Integer.valueOf(2131361949);
	  }

	  @Override
	  public final Object kitesurfing()
	  {
	    return Integer.valueOf(2131361948);
	  }

	  @Override
	  public final Object kickboxing()
	  {
	    return Integer.valueOf(2131361947);
	  }

	  @Override
	  public final Object kettlebellTraining()
	  {
	    return Integer.valueOf(2131361946);
	  }

	  @Override
	  public final Object kayaking()
	  {
	    return Integer.valueOf(2131361944);
	  }

	  @Override
	  public final Object jumpRope()
	  {
	    return Integer.valueOf(2131361943);
	  }

	  @Override
	  public final Object housework()
	  {
	    return Integer.valueOf(2131361942);
	  }

	  @Override
	  public final Object horsebackRiding()
	  {
	    return Integer.valueOf(2131361941);
	  }

	  @Override
	  public final Object hockey()
	  {
	    return Integer.valueOf(2131361940);
	  }

	  @Override
	  public final Object hiking()
	  {
	    return Integer.valueOf(2131361939);
	  }

	  @Override
	  public final Object handball()
	  {
	    return Integer.valueOf(2131361938);
	  }

	  @Override
	  public final Object gymnastics()
	  {
	    return Integer.valueOf(2131361937);
	  }

	  @Override
	  public final Object golf()
	  {
	    return Integer.valueOf(2131361936);
	  }

	  @Override
	  public final Object gardening()
	  {
	    return Integer.valueOf(2131361935);
	  }

	  @Override
	  public final Object frisbeeDisc()
	  {
	    return Integer.valueOf(2131361934);
	  }

	  @Override
	  public final Object footballSoccer()
	  {
	    return Integer.valueOf(2131361933);
	  }

	  @Override
	  public final Object footballAustralian()
	  {
	    return Integer.valueOf(2131361932);
	  }

	  @Override
	  public final Object footballAmerican()
	  {
	    return Integer.valueOf(2131361931);
	  }

	  @Override
	  public final Object fencing()
	  {
	    return Integer.valueOf(2131361930);
	  }

	  @Override
	  public final Object elliptical()
	  {
	    return Integer.valueOf(2131361929);
	  }

	  @Override
	  public final Object dancing()
	  {
	    return Integer.valueOf(2131361928);
	  }

	  @Override
	  public final Object cricket()
	  {
	    return Integer.valueOf(2131361927);
	  }

	  @Override
	  public final Object circuitTraining()
	  {
	    return Integer.valueOf(2131361926);
	  }

	  @Override
	  public final Object calisthenics()
	  {
	    return Integer.valueOf(2131361925);
	  }

	  @Override
	  public final Object boxing()
	  {
	    return Integer.valueOf(2131361924);
	  }

	  @Override
	  public final Object bikingUtility()
	  {
	    return Integer.valueOf(2131361923);
	  }

	  @Override
	  public final Object bikingStationary()
	  {
	    return Integer.valueOf(2131361922);
	  }

	  @Override
	  public final Object bikingSpinning()
	  {
	    return Integer.valueOf(2131361921);
	  }

	  @Override
	  public final Object bikingRoad()
	  {
	    return Integer.valueOf(2131361920);
	  }

	  @Override
	  public final Object bikingMountain()
	  {
	    return Integer.valueOf(2131361919);
	  }

	  @Override
	  public final Object bikingHand()
	  {
	    return Integer.valueOf(2131361918);
	  }

	  @Override
	  public final Object biking()
	  {
	    return Integer.valueOf(2131361917);
	  }

	  @Override
	  public final Object biathlon()
	  {
	    return Integer.valueOf(2131361916);
	  }

	  @Override
	  public final Object basketball()
	  {
	    return Integer.valueOf(2131361915);
	  }

	  @Override
	  public final Object baseball()
	  {
	    return Integer.valueOf(2131361914);
	  }

	  @Override
	  public final Object badminton()
	  {
	    return Integer.valueOf(2131361913);
	  }

	  /**
	   * The ids are generated resource numbers. If the string resources are regenerated with
	   * different numbers, these literals must be updated with them, since a stale id can point at
	   * a different string or at none.
	   */
	  @Override
	  public final Object aerobics()
	  {
	    return Integer.valueOf(2131361912);
	  }

}
