/*
 * Builds one data type holding the single field breathe_session_proto.
 */
package unnamed;

public final class BreatheSessionTypes {
   public static final TypeInfo breatheSessionType = DataTypes2.create("com.google.android.apps.fitness.breathe_session", StandardFields.field("breathe_session_proto", 7, null));
}
