package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the phenotype properties that belong to one application; PhenotypeProperties is its
 * instance made at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PhenotypeAppProperties {
    String getValue();
}
