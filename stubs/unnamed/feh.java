// Stands in for the Google API client library's @Key (obfuscated feh): a data field's key, a() or the field's name.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface feh {
  String a() default "";
}
