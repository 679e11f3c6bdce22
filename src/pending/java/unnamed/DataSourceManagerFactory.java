package unnamed;

import java.util.Optional;

import java.util.List;

/**
 * Builds a DataSourceManager from nine produced inputs.
 */
public final class DataSourceManagerFactory extends tji {
   private final tjd fitnessClientProducer;
   private final tjd dataSourcesProducer;
   private final tjd sourceCacheProducer;
   private final tjd clockProducer;
   private final tjd sessionFactoryProducer;
   private final tjd accountProducer;
   private final tjd configProducer;
   private final tjd activityIdentifierProducer;
   private final tjd deviceProducer;

   public DataSourceManagerFactory(Provider3 directExecutor, Provider3 executor, tjd fitnessClient, tjd dataSources, tjd sourceCache, tjd clock, tjd sessionFactory, tjd account, tjd config, tjd activityIdentifier, tjd device) {
      super(executor, new tjo(DataSourceManagerFactory.class), directExecutor);
      this.fitnessClientProducer = tjl.a(fitnessClient);
      this.dataSourcesProducer = tjl.a(dataSources);
      this.sourceCacheProducer = tjl.a(sourceCache);
      this.clockProducer = tjl.a(clock);
      this.sessionFactoryProducer = tjl.a(sessionFactory);
      this.accountProducer = tjl.a(account);
      this.configProducer = tjl.a(config);
      this.activityIdentifierProducer = tjl.a(activityIdentifier);
      this.deviceProducer = tjl.a(device);
   }

   @Override
   public final ListenableFuture b(Object o) {
      List list = (List) o;
      // The positions follow c(). Index 6 comes from configProducer and is passed as
      // defaultSource. Index 7 comes from activityIdentifierProducer and is passed as config.
      // Index 8 comes from deviceProducer.
      return qvw.B(new DataSourceManager((jqg) list.get(0), (DataPointMap) list.get(1), (FixController) list.get(2), (Clock) list.get(3), (SessionFactory) list.get(4), (Account2) list.get(5), (Optional) list.get(6), (DeviceProto) list.get(7), (FitnessUtil2) list.get(8)));
   }

   @Override
   protected final ListenableFuture c() {
      tjd device = this.deviceProducer;
      tjd activityIdentifier = this.activityIdentifierProducer;
      tjd config = this.configProducer;
      tjd account = this.accountProducer;
      tjd sessionFactory = this.sessionFactoryProducer;
      tjd clock = this.clockProducer;
      tjd sourceCache = this.sourceCacheProducer;
      tjd dataSources = this.dataSourcesProducer;
      // The order of this list defines the indices read in b.
      return qvw.y(this.fitnessClientProducer.d(), dataSources.d(), sourceCache.d(), clock.d(), sessionFactory.d(), account.d(), config.d(), activityIdentifier.d(), device.d());
   }
}
