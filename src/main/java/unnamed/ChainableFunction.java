/*
 * Marks a Function that other code can cast to and apply, as ClearcutDebugLogWriter does with its
 * metric getters.
 */
package unnamed;

import java.util.function.Function;

interface ChainableFunction extends Function {
}
