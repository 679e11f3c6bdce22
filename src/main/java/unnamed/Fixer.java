package unnamed;

/** Repairs the state that a {@link DoctorCheck} names; true when it changed something. */
public interface Fixer {

  boolean fix(RunConfig config, DoctorCheck check);
}
