package unnamed;

import java.util.HashMap;

/** The fixer class of each check. */
public final class FixerMap extends HashMap<DoctorCheck, Class<? extends Fixer>> {
}
