/*
 * Adapts two kinds of work to the Task interface. With ids 0 and 2 it loads a section from a
 * DataSourceCoordinator, passing 1 or 2 respectively, and applies that coordinator's timeout. With
 * any other id it runs a TaskInputHandler on the stored input and answers the timeout step with
 * EmptyBitmapResult.INSTANCE.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.pm.PackageManager;

import java.time.Duration;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/**
 * Behaviour depends on caseId and on which constructor was used. Ids 0 and 2 expect a
 * DataSourceCoordinator target with a String section. Every other id expects a TaskInputHandler
 * in argument.
 */
public final class TaskWrapper implements unnamed.Task {
  private final int caseId;
  final Object target;
  final Object argument;

  public TaskWrapper(DataSourceCoordinator coordinator, String section, int caseId) {
    this.caseId = caseId;
    this.target = coordinator;
    this.argument = section;
  }

  @Override
  public final ListenableFuture load()
      throws PendingIntent.CanceledException,
          PackageManager.NameNotFoundException,
          IOException,
          IllegalAccessException,
          InstantiationException,
          NoSuchMethodException,
          InvocationTargetException,
          ConsentOperationException,
          ConsentRequestException,
          RetryException {
    switch (caseId) {
      case 0:
        return ((DataSourceCoordinator) target).loadSection((String) argument, 1);
      case 1:
        return ((TaskInputHandler) argument).run(target);
      case 2:
        return ((DataSourceCoordinator) target).loadSection((String) argument, 2);
      default:
        return ((TaskInputHandler) argument).run(target);
    }
  }

  @Override
  public final ListenableFuture applyWithDuration(ListenableFuture future, Duration duration) {
    // For ids other than 0 and 2, both the future and the duration passed in are ignored.
    switch (caseId) {
      case 0:
        // getClass throws NullPointerException for a null duration before the coordinator is
        // called.
        duration.getClass();
        return ((DataSourceCoordinator) target).withTimeout(future, (String) argument, 1, duration);
      case 1:
        return EmptyBitmapResult.INSTANCE;
      case 2:
        duration.getClass();
        return ((DataSourceCoordinator) target).withTimeout(future, (String) argument, 2, duration);
      default:
        return EmptyBitmapResult.INSTANCE;
    }
  }

  /**
   * The handler goes into argument and the input into target, the reverse of how the first
   * constructor fills them; load depends on this layout.
   */
  public TaskWrapper(TaskInputHandler handler, Object input, int caseId) {
    this.caseId = caseId;
    this.argument = handler;
    this.target = input;
  }
}
