// Stands in for the support library's CoordinatorLayout.DefaultBehavior annotation under its shrunk name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface gj {
  /** The behavior class of the annotated view. */
  Class<?> a();
}
