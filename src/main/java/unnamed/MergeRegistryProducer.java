package unnamed;

/**
 * Produces DataSourceManager's MergeRegistry (ScopedComponent wires it after the flag snapshot, the
 * local device and the read delay, and hands it to DataSourceManagerFactory as its third value).
 * Nothing in the program configures a default data source per type or a merge strategy per merged
 * stream, so the registry it gives has neither: DataSourceManager then finds each type's source by
 * scanning the known sources and reads every source directly.
 */
public final class MergeRegistryProducer extends ProducerNode {
   private final Provider4 statsProducer;
   private final Provider4 localDeviceProducer;
   private final Provider4 delayProducer;

   public MergeRegistryProducer(Provider3 directExecutor, Provider3 executor, Provider4 stats, Provider4 device, Provider4 delay) {
      super(executor, new ProducerKey(MergeRegistryProducer.class), directExecutor);
      this.statsProducer = Providers.wrap(stats);
      this.localDeviceProducer = Providers.wrap(device);
      this.delayProducer = Providers.wrap(delay);
   }

   @Override
   public final ListenableFuture run(Object o) {
      return FragmentUtils.immediateFuture(new MergeRegistry(DataPointMap.of(), DataPointMap.of()));
   }

   @Override
   protected final ListenableFuture getDependencies() {
      return FragmentUtils.allOf(this.statsProducer.produce(), this.localDeviceProducer.produce(), this.delayProducer.produce());
   }
}
