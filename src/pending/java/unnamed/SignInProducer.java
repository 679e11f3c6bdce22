package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.List;

/**
 * Passes the account, the force-refresh flag and the executor to the produced ServiceContext.
 */
public final class SignInProducer extends tji {
   private final tjd signinContextProducer;
   private final tjd accountProducer;
   private final tjd forceRefreshProducer;
   private final tjd asyncExecutorProducer;

   public SignInProducer(Provider3 directExecutor, Provider3 executor, tjd signinContext, tjd account, tjd forceRefresh, tjd asyncExecutor) {
      super(executor, new tjo(SignInProducer.class), directExecutor);
      this.signinContextProducer = tjl.a(signinContext);
      this.accountProducer = tjl.a(account);
      this.forceRefreshProducer = tjl.a(forceRefresh);
      this.asyncExecutorProducer = tjl.a(asyncExecutor);
   }

   @Override
   public final ListenableFuture b(Object o) {
      List list = (List) o;
      // Indices 0 to 3 follow the order in c().
      return ((ServiceContext) list.get(0)).produce((GoogleSignInAccount) list.get(1), (Boolean) list.get(2), (AsyncExecutor) list.get(3));
   }

   @Override
   protected final ListenableFuture c() {
      tjd asyncExecutor = this.asyncExecutorProducer;
      tjd forceRefresh = this.forceRefreshProducer;
      tjd account = this.accountProducer;
      return qvw.y(this.signinContextProducer.d(), account.d(), forceRefresh.d(), asyncExecutor.d());
   }
}
