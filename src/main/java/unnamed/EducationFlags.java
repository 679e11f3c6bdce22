package unnamed;

/** The flag of the workout education screens. */
public final class EducationFlags {

  /** Whether seeing the education screens is remembered, so they are not shown again. */
  public static final BooleanFlag INSTANCE =
      new BooleanFlag("micro.workouts_education_enabled", true);

  private EducationFlags() {}
}
