package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
   private final int executorKind;

   public DispatchExecutor(int executorKind) {
      this.executorKind = executorKind;
   }

   // Kind 0 hands off to the shared executor, kind 1 starts a new thread, all others run inline.
   @Override
   public final void execute(Runnable runnable) {
      switch(this.executorKind) {
      // kind 0 dropped: no site builds it and it read Scheduler.current(), which exists nowhere
      case 1:
         (new Thread(runnable)).start();
         return;
      case 2:
         runnable.run();
         return;
      case 3:
         runnable.run();
         return;
      case 4:
         runnable.run();
         return;
      default:
         runnable.run();
      }
   }
}
