/*
 * Waits for four dependency futures, then delegates to ServiceContext.get with the sign-in
 * account, the force-refresh flag and the executor.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

public final class SignInProducer extends ProducerNode {
   private final Provider4 signinContextProducer;
   private final Provider4 accountProducer;
   private final Provider4 forceRefreshProducer;
   private final Provider4 asyncExecutorProducer;

   public SignInProducer(Provider3 directExecutor, Provider3 executor, Provider4 signinContext, Provider4 account, Provider4 forceRefresh, Provider4 asyncExecutor) {
      super(executor, new ProducerKey(SignInProducer.class), directExecutor);
      this.signinContextProducer = Providers.wrap(signinContext);
      this.accountProducer = Providers.wrap(account);
      this.forceRefreshProducer = Providers.wrap(forceRefresh);
      this.asyncExecutorProducer = Providers.wrap(asyncExecutor);
   }

   @Override
   public final ListenableFuture run(Object o) {
      List list = (List) o;
      // The future from ServiceContext.get is returned directly instead of being wrapped, so this
      // node completes when that call does. The arguments are taken by index in the allOf order:
      // context, account, force-refresh flag, executor.
      return ((ServiceContext) list.get(0)).get((GoogleSignInAccount) list.get(1), (Boolean) list.get(2), (AsyncExecutor) list.get(3));
   }

   @Override
   protected final ListenableFuture getDependencies() {
      Provider4 asyncExecutor = this.asyncExecutorProducer;
      Provider4 forceRefresh = this.forceRefreshProducer;
      Provider4 account = this.accountProducer;
      return FragmentUtils.allOf(this.signinContextProducer.produce(), account.produce(), forceRefresh.produce(), asyncExecutor.produce());
   }
}
