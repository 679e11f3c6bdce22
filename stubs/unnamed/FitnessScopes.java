// Stands in for Play services' fitness OAuth scopes (Fitness.SCOPE_*_READ_WRITE, under the name the decompiled sources give them).
package unnamed;

import com.google.android.gms.common.api.Scope;

/** The scopes that let a client read and write the user's fitness data of each kind. */
public final class FitnessScopes {
  public static final Scope ACTIVITY = new Scope("https://www.googleapis.com/auth/fitness.activity.write");
  public static final Scope BODY = new Scope("https://www.googleapis.com/auth/fitness.body.write");
  public static final Scope LOCATION = new Scope("https://www.googleapis.com/auth/fitness.location.write");
  public static final Scope NUTRITION = new Scope("https://www.googleapis.com/auth/fitness.nutrition.write");

  private FitnessScopes() {}

  // The numbered names the sign-in code gives the kinds it asks for; the code names seven, and
  // beside the five it spells out there are six kinds, so the seventh repeats the first (a set
  // keeps it once).
  public static final Scope FIRST_WRITE = ACTIVITY;
  public static final Scope SECOND_WRITE = BODY;
  public static final Scope THIRD_WRITE = LOCATION;
  public static final Scope FOURTH_WRITE = NUTRITION;
  public static final Scope FIFTH_WRITE = new Scope("https://www.googleapis.com/auth/fitness.heart_rate.write");
  public static final Scope SIXTH_WRITE = new Scope("https://www.googleapis.com/auth/fitness.sleep.write");
  public static final Scope SEVENTH_WRITE = ACTIVITY;
  public static final Scope FIRST_READ = new Scope("https://www.googleapis.com/auth/fitness.activity.read");
  public static final Scope SECOND_READ = new Scope("https://www.googleapis.com/auth/fitness.body.read");
  public static final Scope THIRD_READ = new Scope("https://www.googleapis.com/auth/fitness.location.read");
  public static final Scope FOURTH_READ = new Scope("https://www.googleapis.com/auth/fitness.nutrition.read");
  public static final Scope FIFTH_READ = new Scope("https://www.googleapis.com/auth/fitness.heart_rate.read");
  public static final Scope SIXTH_READ = new Scope("https://www.googleapis.com/auth/fitness.sleep.read");
  public static final Scope SEVENTH_READ = FIRST_READ;
}
