// Stands in for RxJava 2's ObjectHelper equality predicate (ObjectHelper.equalsPredicate()) under its obfuscated name.
package unnamed;

import io.reactivex.functions.BiPredicate;

import java.util.Objects;

public final class qnc {
  /** Whether two items are equal (both null counts as equal). */
  public static final BiPredicate<Object, Object> a = Objects::equals;

  private qnc() {}
}
