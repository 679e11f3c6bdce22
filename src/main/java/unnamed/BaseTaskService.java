package unnamed;

/**
 * The base of the app's scheduled-task services; see {@link TaskService}.
 */
public abstract class BaseTaskService extends TaskService {
}
