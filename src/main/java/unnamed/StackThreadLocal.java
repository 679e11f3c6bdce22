/*
 * Thread-local whose initial value on each thread is a new, empty raw java.util.Stack.
 */
package unnamed;

import java.util.Stack;

final class StackThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return new Stack();
    }

    public StackThreadLocal() {}
}
