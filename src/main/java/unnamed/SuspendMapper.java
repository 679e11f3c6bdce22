package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending one-argument function: the result, or the suspension marker while it waits. */
public interface SuspendMapper {
  Object apply(Object input, Continuation continuation);
}
