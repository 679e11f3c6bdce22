/*
 * Builds a DataSourceManager once nine dependency futures have completed. getDependencies combines
 * the wrapped producers in a fixed order. run receives the completed values as a list and passes
 * them to the constructor strictly by index, without checking types beyond the casts.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

public final class DataSourceManagerFactory extends ProducerNode {
   private final Provider4 fitnessClientProducer;
   private final Provider4 dataSourcesProducer;
   private final Provider4 sourceCacheProducer;
   private final Provider4 clockProducer;
   private final Provider4 sessionFactoryProducer;
   private final Provider4 accountProducer;
   private final Provider4 configProducer;
   private final Provider4 activityIdentifierProducer;
   private final Provider4 deviceProducer;

   public DataSourceManagerFactory(Provider3 directExecutor, Provider3 executor, Provider4 fitnessClient, Provider4 dataSources, Provider4 sourceCache, Provider4 clock, Provider4 sessionFactory, Provider4 account, Provider4 config, Provider4 activityIdentifier, Provider4 device) {
      super(executor, new ProducerKey(DataSourceManagerFactory.class), directExecutor);
      this.fitnessClientProducer = Providers.wrap(fitnessClient);
      this.dataSourcesProducer = Providers.wrap(dataSources);
      this.sourceCacheProducer = Providers.wrap(sourceCache);
      this.clockProducer = Providers.wrap(clock);
      this.sessionFactoryProducer = Providers.wrap(sessionFactory);
      this.accountProducer = Providers.wrap(account);
      this.configProducer = Providers.wrap(config);
      this.activityIdentifierProducer = Providers.wrap(activityIdentifier);
      this.deviceProducer = Providers.wrap(device);
   }

   @Override
   public final ListenableFuture run(Object o) {
      List list = (List) o;
      // The pairing is positional. Index 0 comes from fitnessClientProducer, 1 from
      // dataSourcesProducer, 2 from sourceCacheProducer, 3 from clockProducer and 4 from
      // sessionFactoryProducer. Index 5 comes from accountProducer, 6 from configProducer, 7 from
      // activityIdentifierProducer and 8 from deviceProducer. So index 3 feeds the
      // StreamSplitterDeps parameter, 6 the Optional and 7 the first ConfigInfo. Reordering either
      // list shifts every later argument.
      return FragmentUtils.immediateFuture(new DataSourceManager((HistoryClient) list.get(0), (DataPointMap) list.get(1), (MergeRegistry) list.get(2), (StreamSplitterDeps) list.get(3), (AppDataReader) list.get(4), (KeyedStore) list.get(5), (Optional) list.get(6), (ConfigInfo) list.get(7), (ConfigInfo) list.get(8)));
   }

   @Override
   protected final ListenableFuture getDependencies() {
      Provider4 device = this.deviceProducer;
      Provider4 activityIdentifier = this.activityIdentifierProducer;
      Provider4 config = this.configProducer;
      Provider4 account = this.accountProducer;
      Provider4 sessionFactory = this.sessionFactoryProducer;
      Provider4 clock = this.clockProducer;
      Provider4 sourceCache = this.sourceCacheProducer;
      Provider4 dataSources = this.dataSourcesProducer;
      // This argument order is the index contract that run depends on.
      return FragmentUtils.allOf(this.fitnessClientProducer.produce(), dataSources.produce(), sourceCache.produce(), clock.produce(), sessionFactory.produce(), account.produce(), config.produce(), activityIdentifier.produce(), device.produce());
   }
}
