package com.google.android.apps.fitness.shared.activity;

import unnamed.ActivityType;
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
}
