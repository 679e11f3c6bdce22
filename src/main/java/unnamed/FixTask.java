package unnamed;

import com.google.common.collect.ImmutableSet;

/** One fix to run: its name, the check it repairs, its fixer, and the tasks it must follow. */
public final class FixTask {

  public static final ImmutableSet NO_DEPENDENCIES = ImmutableSet.of();

  public final String name;
  public final DoctorCheck check;
  public final Object tag;
  public final Fixer fixer;
  public final ImmutableSet dependencies;

  public FixTask(String name, DoctorCheck check, Object tag, Fixer fixer, ImmutableSet dependencies) {
    this.name = name;
    this.check = check;
    this.tag = tag;
    this.fixer = fixer;
    this.dependencies = dependencies;
  }
}
