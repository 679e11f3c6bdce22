package unnamed;

import java.util.concurrent.Future;

/** Handles the future of one pending action, by the action's index. */
public interface FutureHandler {
    void handle(int index, Future future);
}
