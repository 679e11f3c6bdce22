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
}
