package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The component's one holder of the current registration state (ConstantModule makes it;
 * DependencyFactory 4 hands on the state it holds at the time, null before one is set).
 */
public final class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference();
}
