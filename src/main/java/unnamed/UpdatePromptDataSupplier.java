/*
 * Produces an already completed future as a data service's value: EMPTY_UPDATE_INFO when caseId is
 * 0, and an empty Optional for any other caseId.
 */
package unnamed;

import java.util.Optional;

/** Produces the initial value of an update prompt data service. */
public final class UpdatePromptDataSupplier implements Producer {

  private final int caseId;

  public UpdatePromptDataSupplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final ProducerResult produce() {
    ProducerResult produced;

    if (caseId != 0) {
      // The future is complete when created, so subscribers get the value without waiting for any
      // work.
      ListenableFuture wrapped = FragmentUtils.immediateFuture(Optional.empty());

      produced = new ProducerResult(wrapped);
      return produced;
    } 

    ListenableFuture wrapped = FragmentUtils.immediateFuture(UpdatePromptDataManager.EMPTY_UPDATE_INFO);

    produced = new ProducerResult(wrapped);
    return produced;

  }
}
