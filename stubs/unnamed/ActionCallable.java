// Stands in for Kotlin's Function0 under the name the decompiled sources give it; invoke() gives the value.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallable extends Function0<Object> {
}
