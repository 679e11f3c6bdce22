/*
 * Loads and stores decorations for journal entries. fetchAndStoreDecorations keeps the entries
 * passing FilterPredicate2(3), turns each into a future through SwitchingFunction4 bound to this
 * decorator, and combines the futures with allAsList inside a traced section. fetchDecorations
 * keeps the same entries and maps them to keys. It then reads all of them from the session writer
 * in one call and attaches the results to the full input list on the executor.
 */
package unnamed;


import java.util.concurrent.ScheduledExecutorService;

public final class MinimapJournalDecorator implements JournalDecorator {
   public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/journal/data/impl/MinimapsJournalDecorator");
   public final ScheduledExecutorService executor;
   public final SessionWriter dataSource;
   public final LocationDataSource decorationLoader;
   public final MainController clock;
   public final MainController fetcher;

   public MinimapJournalDecorator(SessionWriter dataSource, LocationDataSource minimapSource, MainController clock, MainController fetcher, ScheduledExecutorService executor) {
      this.dataSource = dataSource;
      this.decorationLoader = minimapSource;
      this.clock = clock;
      this.fetcher = fetcher;
      this.executor = executor;
   }

   /**
    * Keys an entry by its label alone, so two entries with the same label share a key.
    */
   public static CacheKey keyOf(HeaderEntry entry) {
      String label = entry.label;
      return CacheKey.of(label);
   }

   @Override
   public final ListenableFuture fetchAndStoreDecorations(final ImmutableList decorations) {
      final CloseableTracker tracker = FutureUtils.beginSection(185, "MinimapsJournalDecorator fetchAndStoreDecorations");

      ListenableFuture result;
      try {
         result = FutureUtils.allAsList(
            (Iterable) decorations.stream()
               .filter(new FilterPredicate2(3))
               .map(new SwitchingFunction4(this, 17))
               .collect(Collectors2.TO_IMMUTABLE_LIST)
         );

         // The section is attached to the combined future before close runs. If building the
         // future throws, the section is still closed, and any close failure is added as
         // suppressed to the original error.
         tracker.attach(result);
      } catch (Throwable t) {
         try {
            tracker.close();
         } catch (Throwable closeError) {
            t.addSuppressed(closeError);
         }
         throw t;
      }
      tracker.close();
      return result;
   }

   @Override
   public final ListenableFuture fetchDecorations(final ImmutableList decorations) {
      ImmutableList filteredLabels = (ImmutableList) decorations.stream()
              .filter(new FilterPredicate2(3))
              .map(new DispatchFunction2(14))
              .collect(Collectors2.TO_IMMUTABLE_LIST);

      ListenableFuture minimapFuture = this.dataSource.readAll(filteredLabels);

      // The attaching function gets the whole input list, not just the filtered keys, and runs on
      // this class's scheduled executor.
      DispatchingFunction2 attachFunction = new DispatchingFunction2(decorations, 15);
      ScheduledExecutorService exec = this.executor;
      return FutureUtils.transform(minimapFuture, attachFunction, exec);
   }
}
