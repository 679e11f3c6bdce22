package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The fitness apiary service as the syncers use it, for one account (the client factory makes one
 * per account name). Every call goes to the backend, so each may fail with an IOException.
 */
public interface ApiaryChecksumClient {

  /** Creates the goal on the server; the answer is the goal as stored there, with its server id. */
  GoalProto createGoal(GoalProto goal) throws IOException;

  /** Updates the server's copy of the goal; the answer is the goal as stored there. */
  GoalProto updateGoal(GoalProto goal) throws IOException;

  /** The goals changed on the server after the given time (0 for all of them). */
  List<GoalProto> getGoalsSince(long timestampMillis) throws IOException;

  /** The values of the named experiment flags, by flag name. */
  Map<String, ExperimentFlag> getExperimentFlags(List<String> flagNames) throws IOException;
}
