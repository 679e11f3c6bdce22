// Stands in for the function type of Kotlin's compiled two-argument suspend lambdas
// (kotlin.jvm.functions.Function2 with the continuation as the second argument).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
}
