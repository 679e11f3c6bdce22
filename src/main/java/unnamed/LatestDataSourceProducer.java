/*
 * Returns the newest session whose id starts with the account's package name. It is returned only
 * while it is still open and its kind is not 4; otherwise the result is empty.
 */
package unnamed;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class LatestDataSourceProducer extends ProducerNode {
   private final Provider4 readSessionsResponseProducer;
   private final Provider4 accountProducer;

   public LatestDataSourceProducer(Provider3 directExecutor, Provider3 executor, Provider4 readSessionsResponse, Provider4 account) {
      super(executor, new ProducerKey(LatestDataSourceProducer.class), directExecutor);
      this.readSessionsResponseProducer = Providers.wrap(readSessionsResponse);
      this.accountProducer = Providers.wrap(account);
   }

   @Override
   public final ListenableFuture run(Object o) {
      List list = (List) o;
      // The casts are positional. Index 0 comes from readSessionsResponseProducer and index 1 from
      // accountProducer, matching the allOf order.
      KeyedStore account = (KeyedStore) list.get(0);
      Iterator iterator = ProtoConverter.toSessionProtos(((com.google.android.gms.fitness.result.SessionReadResult) list.get(1)).getSessions()).listIterator(0);
      SleepSession3 none = null;
      SleepSession3 latest = null;

      while (iterator.hasNext()) {
         SleepSession3 session = (SleepSession3) iterator.next();
         // The comparison is strict, so of sessions with equal start times the first one in the
         // list is kept.
         if (session.id.startsWith(account.appInfo.packageName) && (latest == null || session.startMillis > latest.startMillis)) {
            latest = session;
         }
      }

      // The newest session of this app is offered only while it has not ended.
      return FragmentUtils.immediateFuture(Optional.ofNullable(latest != null && latest.endMillis <= 0L && latest.kind != 4 ? latest : none));
   }

   @Override
   protected final ListenableFuture getDependencies() {
      Provider4 account = this.accountProducer;
      return FragmentUtils.allOf(this.readSessionsResponseProducer.produce(), account.produce());
   }
}
