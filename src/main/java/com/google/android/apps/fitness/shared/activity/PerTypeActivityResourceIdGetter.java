/*
 * Maps an ActivityType constant to a per-type value by calling the matching no-argument method on
 * a resource object. One overload takes an ActivityTypeVisitor and the other takes an
 * ActivityTypeResources. Each overload is a single switch in which every case returns at once, so
 * there is no fall-through and no state kept between calls. The result is cast to the caller's T
 * without a runtime check. A type that has no case throws IllegalArgumentException.
 */
package com.google.android.apps.fitness.shared.activity;

import unnamed.ActivityType;
import unnamed.ActivityTypeResources;
import unnamed.ActivityTypeVisitor;

/**
 * A util class to get a per-type activity resource (an icon, a description...) given an activity
 * type: each kind of activity that the resource sets cover has its own method on the visitor.
 */
public class PerTypeActivityResourceIdGetter {

  /**
   * Picks the resource for the given activity type from the given resource set. Each of the
   * visitor's methods is named after the activity type it serves.
   */
  public static <T> T getResourceId(ActivityType activityType, ActivityTypeVisitor visitor) {
    // A null type throws NullPointerException when switched on.
    switch (activityType) {
      // Cases are matched by constant and not by position, so reordering them changes nothing;
      // only the constants listed here are dispatched.
      case BIKING:
        // (T) is an unchecked cast because T is erased, so nothing is checked here. If a caller
        // writes String s = getResourceId(BIKING, visitor) and biking() returns an Integer, the
        // ClassCastException is thrown at that assignment, not in this method.
        return (T) visitor.biking();
      case WALKING:
        return (T) visitor.walking();
      case RUNNING:
        return (T) visitor.running();
      case AEROBICS:
        return (T) visitor.aerobics();
      case BADMINTON:
        return (T) visitor.badminton();
      case BASEBALL:
        return (T) visitor.baseball();
      case BASKETBALL:
        return (T) visitor.basketball();
      case BIATHLON:
        return (T) visitor.biathlon();
      // Each biking sub-kind has its own method. BIKING_MOUNTAIN never falls back to biking()
      // here, so the visitor's value for each sub-kind is used as is.
      case BIKING_HAND:
        return (T) visitor.bikingHand();
      case BIKING_MOUNTAIN:
        return (T) visitor.bikingMountain();
      case BIKING_ROAD:
        return (T) visitor.bikingRoad();
      case BIKING_SPINNING:
        return (T) visitor.bikingSpinning();
      case BIKING_STATIONARY:
        return (T) visitor.bikingStationary();
      case BIKING_UTILITY:
        return (T) visitor.bikingUtility();
      case BOXING:
        return (T) visitor.boxing();
      case CALISTHENICS:
        return (T) visitor.calisthenics();
      case CIRCUIT_TRAINING:
        return (T) visitor.circuitTraining();
      case CRICKET:
        return (T) visitor.cricket();
      case DANCING:
        return (T) visitor.dancing();
      case ELLIPTICAL:
        return (T) visitor.elliptical();
      case FENCING:
        return (T) visitor.fencing();
      // A method name is its constant in lower camel case with the underscores dropped. For
      // example, FOOTBALL_AUSTRALIAN maps to footballAustralian().
      case FOOTBALL_AMERICAN:
        return (T) visitor.footballAmerican();
      case FOOTBALL_AUSTRALIAN:
        return (T) visitor.footballAustralian();
      case FOOTBALL_SOCCER:
        return (T) visitor.footballSoccer();
      case FRISBEE_DISC:
        return (T) visitor.frisbeeDisc();
      case GARDENING:
        return (T) visitor.gardening();
      case GOLF:
        return (T) visitor.golf();
      case GYMNASTICS:
        return (T) visitor.gymnastics();
      case HANDBALL:
        return (T) visitor.handball();
      case HIKING:
        return (T) visitor.hiking();
      case HOCKEY:
        return (T) visitor.hockey();
      case HORSEBACK_RIDING:
        return (T) visitor.horsebackRiding();
      case HOUSEWORK:
        return (T) visitor.housework();
      case JUMP_ROPE:
        return (T) visitor.jumpRope();
      case KAYAKING:
        return (T) visitor.kayaking();
      case KETTLEBELL_TRAINING:
        return (T) visitor.kettlebellTraining();
      case KICKBOXING:
        return (T) visitor.kickboxing();
      case KITESURFING:
        return (T) visitor.kitesurfing();
      case MARTIAL_ARTS:
        return (T) visitor.martialArts();
      case MEDITATION:
        return (T) visitor.meditation();
      case MIXED_MARTIAL_ARTS:
        return (T) visitor.mixedMartialArts();
      // Digits stay in place and every letter is lowered, so P90X maps to p90x().
      case P90X:
        return (T) visitor.p90x();
      case PARAGLIDING:
        return (T) visitor.paragliding();
      case PILATES:
        return (T) visitor.pilates();
      case POLO:
        return (T) visitor.polo();
      case RACQUETBALL:
        return (T) visitor.racquetball();
      case ROCK_CLIMBING:
        return (T) visitor.rockClimbing();
      case ROWING:
        return (T) visitor.rowing();
      case ROWING_MACHINE:
        return (T) visitor.rowingMachine();
      case RUGBY:
        return (T) visitor.rugby();
      // RUNNING_JOGGING, RUNNING_SAND and RUNNING_TREADMILL each get their own value; none of them
      // shares running() with RUNNING.
      case RUNNING_JOGGING:
        return (T) visitor.runningJogging();
      case RUNNING_SAND:
        return (T) visitor.runningSand();
      case RUNNING_TREADMILL:
        return (T) visitor.runningTreadmill();
      case SAILING:
        return (T) visitor.sailing();
      case SCUBA_DIVING:
        return (T) visitor.scubaDiving();
      case SKATEBOARDING:
        return (T) visitor.skateboarding();
      case SKATING:
        return (T) visitor.skating();
      case SKATING_CROSS:
        return (T) visitor.skatingCross();
      case SKATING_INLINE:
        return (T) visitor.skatingInline();
      case SKIING:
        return (T) visitor.skiing();
      case SKIING_BACK_COUNTRY:
        return (T) visitor.skiingBackCountry();
      case SKIING_CROSS_COUNTRY:
        return (T) visitor.skiingCrossCountry();
      case SKIING_DOWNHILL:
        return (T) visitor.skiingDownhill();
      case SKIING_KITE:
        return (T) visitor.skiingKite();
      case SKIING_ROLLER:
        return (T) visitor.skiingRoller();
      case SLEDDING:
        return (T) visitor.sledding();
      case SLEEP:
        return (T) visitor.sleep();
      case SNOWBOARDING:
        return (T) visitor.snowboarding();
      case SNOWMOBILE:
        return (T) visitor.snowmobile();
      case SNOWSHOEING:
        return (T) visitor.snowshoeing();
      case SQUASH:
        return (T) visitor.squash();
      case STAIR_CLIMBING:
        return (T) visitor.stairClimbing();
      case STAIR_CLIMBING_MACHINE:
        return (T) visitor.stairClimbingMachine();
      // STANDUP counts as a single word, so STANDUP_PADDLEBOARDING maps to standupPaddleboarding()
      // with only the P capitalised.
      case STANDUP_PADDLEBOARDING:
        return (T) visitor.standupPaddleboarding();
      case STRENGTH_TRAINING:
        return (T) visitor.strengthTraining();
      case SURFING:
        return (T) visitor.surfing();
      case SWIMMING:
        return (T) visitor.swimming();
      // SWIMMING_POOL and SWIMMING_OPEN_WATER each have their own method, separate from swimming()
      // for plain SWIMMING.
      case SWIMMING_POOL:
        return (T) visitor.swimmingPool();
      case SWIMMING_OPEN_WATER:
        return (T) visitor.swimmingOpenWater();
      // TABLE_TENNIS is dispatched only by this overload; the ActivityTypeResources overload has
      // no case for it and throws.
      case TABLE_TENNIS:
        return (T) visitor.tableTennis();
      case TEAM_SPORTS:
        return (T) visitor.teamSports();
      case TENNIS:
        return (T) visitor.tennis();
      case TREADMILL:
        return (T) visitor.treadmill();
      case VOLLEYBALL:
        return (T) visitor.volleyball();
      case VOLLEYBALL_BEACH:
        return (T) visitor.volleyballBeach();
      case VOLLEYBALL_INDOOR:
        return (T) visitor.volleyballIndoor();
      case WAKEBOARDING:
        return (T) visitor.wakeboarding();
      case WALKING_FITNESS:
        return (T) visitor.walkingFitness();
      case WALKING_NORDIC:
        return (T) visitor.walkingNordic();
      case WALKING_TREADMILL:
        return (T) visitor.walkingTreadmill();
      case WATER_POLO:
        return (T) visitor.waterPolo();
      case WEIGHTLIFTING:
        return (T) visitor.weightlifting();
      case WHEELCHAIR:
        return (T) visitor.wheelchair();
      case WINDSURFING:
        return (T) visitor.windsurfing();
      case YOGA:
        return (T) visitor.yoga();
      case ZUMBA:
        return (T) visitor.zumba();
      // OTHER has a real case here, so an activity stored as OTHER still gets the visitor's value
      // instead of an exception.
      case OTHER:
        return (T) visitor.other();
      // Vehicle, on foot, still, unknown, tilting and the newer kinds have no per-type resources.
      default:
        // %s formats the constant through its toString, which is the constant's name unless the
        // enum overrides it. IllegalArgumentException is unchecked, so callers need not declare
        // it.
        throw new IllegalArgumentException(
            String.format("Unsupported activity type %s", activityType));
    }
  }

  /**
   * Picks the resource for the given activity type from a resource set of the version that knows
   * 95 kinds (no table tennis, no "other"), whose methods are named after the activity types.
   */
  public static <T> T getResourceId(ActivityType activityType, ActivityTypeResources<?> resources) {
    // A null type throws NullPointerException when switched on.
    switch (activityType) {
      // This overload dispatches the same way as the one above, but on ActivityTypeResources<?>.
      // The wildcard leaves the set's type argument open, so T is chosen by the caller alone.
      case BIKING:
        // For example, getResourceId(BIKING, resources) returns resources.biking() cast to the
        // caller's T.
        return (T) resources.biking();
      case WALKING:
        return (T) resources.walking();
      case RUNNING:
        return (T) resources.running();
      case AEROBICS:
        return (T) resources.aerobics();
      case BADMINTON:
        return (T) resources.badminton();
      case BASEBALL:
        return (T) resources.baseball();
      case BASKETBALL:
        return (T) resources.basketball();
      case BIATHLON:
        return (T) resources.biathlon();
      // A case added to one switch is not seen by the other. Each overload dispatches only the
      // constants listed inside it.
      case BIKING_HAND:
        return (T) resources.bikingHand();
      case BIKING_MOUNTAIN:
        return (T) resources.bikingMountain();
      case BIKING_ROAD:
        return (T) resources.bikingRoad();
      case BIKING_SPINNING:
        return (T) resources.bikingSpinning();
      case BIKING_STATIONARY:
        return (T) resources.bikingStationary();
      case BIKING_UTILITY:
        return (T) resources.bikingUtility();
      case BOXING:
        return (T) resources.boxing();
      case CALISTHENICS:
        return (T) resources.calisthenics();
      case CIRCUIT_TRAINING:
        return (T) resources.circuitTraining();
      case CRICKET:
        return (T) resources.cricket();
      case DANCING:
        return (T) resources.dancing();
      case ELLIPTICAL:
        return (T) resources.elliptical();
      case FENCING:
        return (T) resources.fencing();
      case FOOTBALL_AMERICAN:
        return (T) resources.footballAmerican();
      case FOOTBALL_AUSTRALIAN:
        return (T) resources.footballAustralian();
      case FOOTBALL_SOCCER:
        return (T) resources.footballSoccer();
      case FRISBEE_DISC:
        return (T) resources.frisbeeDisc();
      case GARDENING:
        return (T) resources.gardening();
      case GOLF:
        return (T) resources.golf();
      case GYMNASTICS:
        return (T) resources.gymnastics();
      case HANDBALL:
        return (T) resources.handball();
      case HIKING:
        return (T) resources.hiking();
      case HOCKEY:
        return (T) resources.hockey();
      case HORSEBACK_RIDING:
        return (T) resources.horsebackRiding();
      case HOUSEWORK:
        return (T) resources.housework();
      case JUMP_ROPE:
        return (T) resources.jumpRope();
      case KAYAKING:
        return (T) resources.kayaking();
      case KETTLEBELL_TRAINING:
        return (T) resources.kettlebellTraining();
      case KICKBOXING:
        return (T) resources.kickboxing();
      case KITESURFING:
        return (T) resources.kitesurfing();
      case MARTIAL_ARTS:
        return (T) resources.martialArts();
      case MEDITATION:
        return (T) resources.meditation();
      case MIXED_MARTIAL_ARTS:
        return (T) resources.mixedMartialArts();
      // As in the visitor overload, P90X maps to p90x(), with its digits kept.
      case P90X:
        return (T) resources.p90x();
      case PARAGLIDING:
        return (T) resources.paragliding();
      case PILATES:
        return (T) resources.pilates();
      case POLO:
        return (T) resources.polo();
      case RACQUETBALL:
        return (T) resources.racquetball();
      case ROCK_CLIMBING:
        return (T) resources.rockClimbing();
      case ROWING:
        return (T) resources.rowing();
      case ROWING_MACHINE:
        return (T) resources.rowingMachine();
      case RUGBY:
        return (T) resources.rugby();
      case RUNNING_JOGGING:
        return (T) resources.runningJogging();
      case RUNNING_SAND:
        return (T) resources.runningSand();
      case RUNNING_TREADMILL:
        return (T) resources.runningTreadmill();
      case SAILING:
        return (T) resources.sailing();
      case SCUBA_DIVING:
        return (T) resources.scubaDiving();
      case SKATEBOARDING:
        return (T) resources.skateboarding();
      case SKATING:
        return (T) resources.skating();
      case SKATING_CROSS:
        return (T) resources.skatingCross();
      case SKATING_INLINE:
        return (T) resources.skatingInline();
      case SKIING:
        return (T) resources.skiing();
      case SKIING_BACK_COUNTRY:
        return (T) resources.skiingBackCountry();
      case SKIING_CROSS_COUNTRY:
        return (T) resources.skiingCrossCountry();
      case SKIING_DOWNHILL:
        return (T) resources.skiingDownhill();
      case SKIING_KITE:
        return (T) resources.skiingKite();
      case SKIING_ROLLER:
        return (T) resources.skiingRoller();
      case SLEDDING:
        return (T) resources.sledding();
      case SLEEP:
        return (T) resources.sleep();
      case SNOWBOARDING:
        return (T) resources.snowboarding();
      case SNOWMOBILE:
        return (T) resources.snowmobile();
      case SNOWSHOEING:
        return (T) resources.snowshoeing();
      case SQUASH:
        return (T) resources.squash();
      case STAIR_CLIMBING:
        return (T) resources.stairClimbing();
      case STAIR_CLIMBING_MACHINE:
        return (T) resources.stairClimbingMachine();
      case STANDUP_PADDLEBOARDING:
        return (T) resources.standupPaddleboarding();
      case STRENGTH_TRAINING:
        return (T) resources.strengthTraining();
      case SURFING:
        return (T) resources.surfing();
      case SWIMMING:
        return (T) resources.swimming();
      case SWIMMING_POOL:
        return (T) resources.swimmingPool();
      case SWIMMING_OPEN_WATER:
        return (T) resources.swimmingOpenWater();
      // In the visitor overload, TABLE_TENNIS sits between SWIMMING_OPEN_WATER and TEAM_SPORTS.
      // Here it has no case, so it reaches default.
      case TEAM_SPORTS:
        return (T) resources.teamSports();
      case TENNIS:
        return (T) resources.tennis();
      case TREADMILL:
        return (T) resources.treadmill();
      case VOLLEYBALL:
        return (T) resources.volleyball();
      case VOLLEYBALL_BEACH:
        return (T) resources.volleyballBeach();
      case VOLLEYBALL_INDOOR:
        return (T) resources.volleyballIndoor();
      case WAKEBOARDING:
        return (T) resources.wakeboarding();
      case WALKING_FITNESS:
        return (T) resources.walkingFitness();
      case WALKING_NORDIC:
        return (T) resources.walkingNordic();
      case WALKING_TREADMILL:
        return (T) resources.walkingTreadmill();
      case WATER_POLO:
        return (T) resources.waterPolo();
      case WEIGHTLIFTING:
        return (T) resources.weightlifting();
      case WHEELCHAIR:
        return (T) resources.wheelchair();
      case WINDSURFING:
        return (T) resources.windsurfing();
      case YOGA:
        return (T) resources.yoga();
      // ZUMBA is the last case here. In the visitor overload OTHER follows it, but in this switch
      // OTHER falls to default.
      case ZUMBA:
        return (T) resources.zumba();
      // Besides any other constant missing from this switch, TABLE_TENNIS and OTHER both land
      // here. Callers holding them get a value only from the visitor overload.
      default:
        throw new IllegalArgumentException(
            String.format("Unsupported activity type %s", activityType));
    }
  }
}
