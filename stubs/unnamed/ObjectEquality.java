// Stands in for Kotlin's Intrinsics (null-safe equality, uninitialized lateinit) and the other
// small statics the decompiled Kotlin code calls under this name.
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

public final class ObjectEquality {

  private ObjectEquality() {}

  public static boolean areEqual(Object a, Object b) {
    return Objects.equals(a, b);
  }

  public static boolean equal(Object a, Object b) {
    return Objects.equals(a, b);
  }

  public static boolean safeEquals(Object a, Object b) {
    return Objects.equals(a, b);
  }

  /** Thrown where a lateinit property is read before it was set. */
  public static void throwUninitialized(String propertyName) {
    throw new UninitializedPropertyAccessException(
        "lateinit property " + propertyName + " has not been initialized");
  }

  /** The optional's value, or the default when it is empty. */
  public static Object getOrDefault(Optional<?> optional, Object defaultValue) {
    return optional.isPresent() ? optional.get() : defaultValue;
  }

  /** Suspends until every deferred value is done (kotlinx's awaitAll). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object awaitAll(Collection deferreds, Continuation continuation) {
    return AwaitKt.awaitAll((Collection<? extends Deferred<?>>) deferreds, continuation);
  }
}
