/*
 * Fetches decorations for the entries passing FilterPredicate2(4). Their keys go through two
 * mapping steps, and an ActivityTypeProvider built over the source and those keys yields a
 * CardFactory whose execute() starts the read. Two transforms on the direct executor then combine
 * the result, first with the mapped keys and then with the full input list.
 * fetchAndStoreDecorations ignores its list and returns the shared EmptyBitmapResult.
 */
package unnamed;


public final class DecorationFetcher implements JournalDecorator {
   private final SessionSummaryProvider id;

   public DecorationFetcher(SessionSummaryProvider dataSource) {
      this.id = dataSource;
   }

   @Override
   public final ListenableFuture fetchDecorations(final ImmutableList keyList) {
      ImmutableList filteredKeys = (ImmutableList)
              keyList.stream()
                      .filter(new FilterPredicate2(4))
                      .map(new DispatchFunction2(15))
                      .map(new DispatchFunction2(16))
                      .collect(Collectors2.TO_IMMUTABLE_LIST);

      ActivityTypeProvider activityTypeProvider = new ActivityTypeProvider(this.id, filteredKeys, 4);
      CardFactory contextSetup = activityTypeProvider.get();
      ListenableFuture future = contextSetup.execute();

      var future2 = ChainedFuture.from(future)
              .transform(new DispatchingFunction2(filteredKeys, 16), DirectExecutor.INSTANCE)
              .transform(new DispatchingFunction2(keyList, 17), DirectExecutor.INSTANCE);

      return future2;
   }

   @Override
   public final ListenableFuture fetchAndStoreDecorations(ImmutableList immutableList) {
      return EmptyBitmapResult.INSTANCE;
   }
}
