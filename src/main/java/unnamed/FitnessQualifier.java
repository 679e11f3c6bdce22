package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the objects the fitness modules provide for the app's own use, apart from same-typed
 * objects of the libraries' graphs.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FitnessQualifier {}
