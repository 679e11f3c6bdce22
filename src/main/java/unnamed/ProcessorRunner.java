package unnamed;

import android.content.Context;

/**
 * The startup binding's product (ProviderFactory8 case 7): the application context, a
 * ProcessorHelper and a listening executor. The daily-progress midnight alarm (AlarmContext) is
 * given it. No method of it is called anywhere in the tree, so only its constructor is written.
 */
public final class ProcessorRunner {
  public final Context context;
  public final ProcessorHelper processorHelper;
  public final ExecutorHandle executor;

  public ProcessorRunner(Context context, ProcessorHelper processorHelper,
      ExecutorHandle executor) {
    this.context = context;
    this.processorHelper = processorHelper;
    this.executor = executor;
  }
}
