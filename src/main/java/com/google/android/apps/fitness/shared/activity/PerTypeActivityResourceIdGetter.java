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
   * Picks the resource for the given activity type from the given resource set. The visitor's
   * methods follow the activity names in reverse alphabetical order (a() is ZUMBA, aS() is
   * AEROBICS), as the resource ids they return do.
   */
  public static <T> T getResourceId(ActivityType activityType, ActivityTypeVisitor visitor) {
    // A null type throws NullPointerException when switched on.
    switch (activityType) {
      case BIKING:
        return (T) visitor.aN();
      case WALKING:
        return (T) visitor.j();
      case RUNNING:
        return (T) visitor.V();
      case AEROBICS:
        return (T) visitor.aS();
      case BADMINTON:
        return (T) visitor.aR();
      case BASEBALL:
        return (T) visitor.aQ();
      case BASKETBALL:
        return (T) visitor.aP();
      case BIATHLON:
        return (T) visitor.aO();
      case BIKING_HAND:
        return (T) visitor.aM();
      case BIKING_MOUNTAIN:
        return (T) visitor.aL();
      case BIKING_ROAD:
        return (T) visitor.aK();
      case BIKING_SPINNING:
        return (T) visitor.aJ();
      case BIKING_STATIONARY:
        return (T) visitor.aI();
      case BIKING_UTILITY:
        return (T) visitor.aH();
      case BOXING:
        return (T) visitor.aG();
      case CALISTHENICS:
        return (T) visitor.aF();
      case CIRCUIT_TRAINING:
        return (T) visitor.aE();
      case CRICKET:
        return (T) visitor.aD();
      case DANCING:
        return (T) visitor.aC();
      case ELLIPTICAL:
        return (T) visitor.aB();
      case FENCING:
        return (T) visitor.aA();
      case FOOTBALL_AMERICAN:
        return (T) visitor.az();
      case FOOTBALL_AUSTRALIAN:
        return (T) visitor.ay();
      case FOOTBALL_SOCCER:
        return (T) visitor.ax();
      case FRISBEE_DISC:
        return (T) visitor.aw();
      case GARDENING:
        return (T) visitor.av();
      case GOLF:
        return (T) visitor.au();
      case GYMNASTICS:
        return (T) visitor.at();
      case HANDBALL:
        return (T) visitor.as();
      case HIKING:
        return (T) visitor.ar();
      case HOCKEY:
        return (T) visitor.aq();
      case HORSEBACK_RIDING:
        return (T) visitor.ap();
      case HOUSEWORK:
        return (T) visitor.ao();
      case JUMP_ROPE:
        return (T) visitor.an();
      case KAYAKING:
        return (T) visitor.am();
      case KETTLEBELL_TRAINING:
        return (T) visitor.al();
      case KICKBOXING:
        return (T) visitor.ak();
      case KITESURFING:
        return (T) visitor.aj();
      case MARTIAL_ARTS:
        return (T) visitor.ai();
      case MEDITATION:
        return (T) visitor.ah();
      case MIXED_MARTIAL_ARTS:
        return (T) visitor.ag();
      case P90X:
        return (T) visitor.ae();
      case PARAGLIDING:
        return (T) visitor.ad();
      case PILATES:
        return (T) visitor.ac();
      case POLO:
        return (T) visitor.ab();
      case RACQUETBALL:
        return (T) visitor.aa();
      case ROCK_CLIMBING:
        return (T) visitor.Z();
      case ROWING:
        return (T) visitor.Y();
      case ROWING_MACHINE:
        return (T) visitor.X();
      case RUGBY:
        return (T) visitor.W();
      case RUNNING_JOGGING:
        return (T) visitor.U();
      case RUNNING_SAND:
        return (T) visitor.T();
      case RUNNING_TREADMILL:
        return (T) visitor.S();
      case SAILING:
        return (T) visitor.R();
      case SCUBA_DIVING:
        return (T) visitor.Q();
      case SKATEBOARDING:
        return (T) visitor.P();
      case SKATING:
        return (T) visitor.O();
      case SKATING_CROSS:
        return (T) visitor.N();
      case SKATING_INLINE:
        return (T) visitor.M();
      case SKIING:
        return (T) visitor.L();
      case SKIING_BACK_COUNTRY:
        return (T) visitor.K();
      case SKIING_CROSS_COUNTRY:
        return (T) visitor.J();
      case SKIING_DOWNHILL:
        return (T) visitor.I();
      case SKIING_KITE:
        return (T) visitor.H();
      case SKIING_ROLLER:
        return (T) visitor.G();
      case SLEDDING:
        return (T) visitor.F();
      case SLEEP:
        return (T) visitor.E();
      case SNOWBOARDING:
        return (T) visitor.D();
      case SNOWMOBILE:
        return (T) visitor.C();
      case SNOWSHOEING:
        return (T) visitor.B();
      case SQUASH:
        return (T) visitor.A();
      case STAIR_CLIMBING:
        return (T) visitor.z();
      case STAIR_CLIMBING_MACHINE:
        return (T) visitor.y();
      case STANDUP_PADDLEBOARDING:
        return (T) visitor.x();
      case STRENGTH_TRAINING:
        return (T) visitor.w();
      case SURFING:
        return (T) visitor.v();
      case SWIMMING:
        return (T) visitor.u();
      case SWIMMING_POOL:
        return (T) visitor.s();
      case SWIMMING_OPEN_WATER:
        return (T) visitor.t();
      case TABLE_TENNIS:
        return (T) visitor.r();
      case TEAM_SPORTS:
        return (T) visitor.q();
      case TENNIS:
        return (T) visitor.p();
      case TREADMILL:
        return (T) visitor.o();
      case VOLLEYBALL:
        return (T) visitor.n();
      case VOLLEYBALL_BEACH:
        return (T) visitor.m();
      case VOLLEYBALL_INDOOR:
        return (T) visitor.l();
      case WAKEBOARDING:
        return (T) visitor.k();
      case WALKING_FITNESS:
        return (T) visitor.i();
      case WALKING_NORDIC:
        return (T) visitor.h();
      case WALKING_TREADMILL:
        return (T) visitor.g();
      case WATER_POLO:
        return (T) visitor.f();
      case WEIGHTLIFTING:
        return (T) visitor.e();
      case WHEELCHAIR:
        return (T) visitor.d();
      case WINDSURFING:
        return (T) visitor.c();
      case YOGA:
        return (T) visitor.b();
      case ZUMBA:
        return (T) visitor.a();
      case OTHER:
        return (T) visitor.af();
      // Vehicle, on foot, still, unknown, tilting and the newer kinds have no per-type resources.
      default:
        throw new IllegalArgumentException(
            String.format("Unsupported activity type %s", activityType));
    }
  }

  /**
   * Picks the resource for the given activity type from a resource set of the version that knows
   * 95 kinds (no table tennis, no "other"): forActivityNN() is the NN-th kind in reverse
   * alphabetical order (forActivity01() is ZUMBA, forActivity95() is AEROBICS), as the resource ids
   * they return are.
   */
  public static <T> T getResourceId(ActivityType activityType, ActivityTypeResources<?> resources) {
    // A null type throws NullPointerException when switched on.
    switch (activityType) {
      case BIKING:
        return (T) resources.forActivity90();
      case WALKING:
        return (T) resources.forActivity10();
      case RUNNING:
        return (T) resources.forActivity47();
      case AEROBICS:
        return (T) resources.forActivity95();
      case BADMINTON:
        return (T) resources.forActivity94();
      case BASEBALL:
        return (T) resources.forActivity93();
      case BASKETBALL:
        return (T) resources.forActivity92();
      case BIATHLON:
        return (T) resources.forActivity91();
      case BIKING_HAND:
        return (T) resources.forActivity89();
      case BIKING_MOUNTAIN:
        return (T) resources.forActivity88();
      case BIKING_ROAD:
        return (T) resources.forActivity87();
      case BIKING_SPINNING:
        return (T) resources.forActivity86();
      case BIKING_STATIONARY:
        return (T) resources.forActivity85();
      case BIKING_UTILITY:
        return (T) resources.forActivity84();
      case BOXING:
        return (T) resources.forActivity83();
      case CALISTHENICS:
        return (T) resources.forActivity82();
      case CIRCUIT_TRAINING:
        return (T) resources.forActivity81();
      case CRICKET:
        return (T) resources.forActivity80();
      case DANCING:
        return (T) resources.forActivity79();
      case ELLIPTICAL:
        return (T) resources.forActivity78();
      case FENCING:
        return (T) resources.forActivity77();
      case FOOTBALL_AMERICAN:
        return (T) resources.forActivity76();
      case FOOTBALL_AUSTRALIAN:
        return (T) resources.forActivity75();
      case FOOTBALL_SOCCER:
        return (T) resources.forActivity74();
      case FRISBEE_DISC:
        return (T) resources.forActivity73();
      case GARDENING:
        return (T) resources.forActivity72();
      case GOLF:
        return (T) resources.forActivity71();
      case GYMNASTICS:
        return (T) resources.forActivity70();
      case HANDBALL:
        return (T) resources.forActivity69();
      case HIKING:
        return (T) resources.forActivity68();
      case HOCKEY:
        return (T) resources.forActivity67();
      case HORSEBACK_RIDING:
        return (T) resources.forActivity66();
      case HOUSEWORK:
        return (T) resources.forActivity65();
      case JUMP_ROPE:
        return (T) resources.forActivity64();
      case KAYAKING:
        return (T) resources.forActivity63();
      case KETTLEBELL_TRAINING:
        return (T) resources.forActivity62();
      case KICKBOXING:
        return (T) resources.forActivity61();
      case KITESURFING:
        return (T) resources.forActivity60();
      case MARTIAL_ARTS:
        return (T) resources.forActivity59();
      case MEDITATION:
        return (T) resources.forActivity58();
      case MIXED_MARTIAL_ARTS:
        return (T) resources.forActivity57();
      case P90X:
        return (T) resources.forActivity56();
      case PARAGLIDING:
        return (T) resources.forActivity55();
      case PILATES:
        return (T) resources.forActivity54();
      case POLO:
        return (T) resources.forActivity53();
      case RACQUETBALL:
        return (T) resources.forActivity52();
      case ROCK_CLIMBING:
        return (T) resources.forActivity51();
      case ROWING:
        return (T) resources.forActivity50();
      case ROWING_MACHINE:
        return (T) resources.forActivity49();
      case RUGBY:
        return (T) resources.forActivity48();
      case RUNNING_JOGGING:
        return (T) resources.forActivity46();
      case RUNNING_SAND:
        return (T) resources.forActivity45();
      case RUNNING_TREADMILL:
        return (T) resources.forActivity44();
      case SAILING:
        return (T) resources.forActivity43();
      case SCUBA_DIVING:
        return (T) resources.forActivity42();
      case SKATEBOARDING:
        return (T) resources.forActivity41();
      case SKATING:
        return (T) resources.forActivity40();
      case SKATING_CROSS:
        return (T) resources.forActivity39();
      case SKATING_INLINE:
        return (T) resources.forActivity38();
      case SKIING:
        return (T) resources.forActivity37();
      case SKIING_BACK_COUNTRY:
        return (T) resources.forActivity36();
      case SKIING_CROSS_COUNTRY:
        return (T) resources.forActivity35();
      case SKIING_DOWNHILL:
        return (T) resources.forActivity34();
      case SKIING_KITE:
        return (T) resources.forActivity33();
      case SKIING_ROLLER:
        return (T) resources.forActivity32();
      case SLEDDING:
        return (T) resources.forActivity31();
      case SLEEP:
        return (T) resources.forActivity30();
      case SNOWBOARDING:
        return (T) resources.forActivity29();
      case SNOWMOBILE:
        return (T) resources.forActivity28();
      case SNOWSHOEING:
        return (T) resources.forActivity27();
      case SQUASH:
        return (T) resources.forActivity26();
      case STAIR_CLIMBING:
        return (T) resources.forActivity25();
      case STAIR_CLIMBING_MACHINE:
        return (T) resources.forActivity24();
      case STANDUP_PADDLEBOARDING:
        return (T) resources.forActivity23();
      case STRENGTH_TRAINING:
        return (T) resources.forActivity22();
      case SURFING:
        return (T) resources.forActivity21();
      case SWIMMING:
        return (T) resources.forActivity20();
      case SWIMMING_POOL:
        return (T) resources.forActivity18();
      case SWIMMING_OPEN_WATER:
        return (T) resources.forActivity19();
      case TEAM_SPORTS:
        return (T) resources.forActivity17();
      case TENNIS:
        return (T) resources.forActivity16();
      case TREADMILL:
        return (T) resources.forActivity15();
      case VOLLEYBALL:
        return (T) resources.forActivity14();
      case VOLLEYBALL_BEACH:
        return (T) resources.forActivity13();
      case VOLLEYBALL_INDOOR:
        return (T) resources.forActivity12();
      case WAKEBOARDING:
        return (T) resources.forActivity11();
      case WALKING_FITNESS:
        return (T) resources.forActivity09();
      case WALKING_NORDIC:
        return (T) resources.forActivity08();
      case WALKING_TREADMILL:
        return (T) resources.forActivity07();
      case WATER_POLO:
        return (T) resources.forActivity06();
      case WEIGHTLIFTING:
        return (T) resources.forActivity05();
      case WHEELCHAIR:
        return (T) resources.forActivity04();
      case WINDSURFING:
        return (T) resources.forActivity03();
      case YOGA:
        return (T) resources.forActivity02();
      case ZUMBA:
        return (T) resources.forActivity01();
      default:
        throw new IllegalArgumentException(
            String.format("Unsupported activity type %s", activityType));
    }
  }
}
