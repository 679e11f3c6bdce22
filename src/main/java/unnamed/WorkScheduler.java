package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The app's work manager: enqueues {@link WorkRequest}s (one piece of work per unique name),
 * cancels unique work by name and looks work up by tag. It holds the queued work of this process;
 * each enqueue answers with the id of the work that stays queued.
 */
public class WorkScheduler {
  /** The unique-work kind that keeps work already queued under the name; the others replace it. */
  static final int KEEP = 2;

  private final Map<UUID, WorkRequest> queued = new LinkedHashMap<>();
  private final Map<String, UUID> uniqueNames = new LinkedHashMap<>();

  public synchronized ListenableFuture<UUID> enqueue(WorkRequest request) {
    WorkIdentity unique = request.uniqueWork;
    if (unique != null) {
      UUID existing = uniqueNames.get(unique.name);
      if (existing != null) {
        if (unique.kind == KEEP) {
          return FragmentUtils.immediateFuture(existing);
        }
        queued.remove(existing);
      }
      uniqueNames.put(unique.name, request.id);
    }
    queued.put(request.id, request);
    return FragmentUtils.immediateFuture(request.id);
  }

  /**
   * Enqueues work for one account: the account id goes into the input under
   * {@link ActiveModeRequest#EXTRA_ACCOUNT_ID}, and a unique name is kept apart per account.
   */
  public ListenableFuture<UUID> enqueue(ActiveModeRequest account, WorkRequest request) {
    Map values = new HashMap(request.inputData.map);
    values.put(ActiveModeRequest.EXTRA_ACCOUNT_ID, account.id);
    SnapshotHolder input = new SnapshotHolder(values);
    WorkIdentity unique = request.uniqueWork == null
        ? null : new WorkIdentity(account.id + ":" + request.uniqueWork.name, request.uniqueWork.kind);
    return enqueue(request.withUniqueWorkAndInput(unique, input));
  }

  /** Cancels the work queued under the unique name, if any. */
  public synchronized ListenableFuture<Void> cancel(String uniqueName) {
    UUID id = uniqueNames.remove(uniqueName);
    if (id != null) {
      queued.remove(id);
    }
    return FragmentUtils.immediateFuture();
  }

  /** The queued work that carries the tag, in the order it was enqueued. */
  public synchronized ListenableFuture<List<WorkRequest>> fetchByTag(String tag) {
    List<WorkRequest> found = new ArrayList<>();
    for (WorkRequest request : queued.values()) {
      if (request.tags.contains(tag)) {
        found.add(request);
      }
    }
    return FragmentUtils.immediateFuture(found);
  }
}
