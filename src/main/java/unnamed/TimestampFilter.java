/*
 * Deletes rows with timestamp at or before cutoffMillis through the SessionWriterImpl row. The
 * delete future is mapped through ChainedFunction case 20 on DirectExecutor and wrapped in a
 * FlushResult.
 */
package unnamed;

public final class TimestampFilter implements CombineStep {

  public final long cutoffMillis;

  public TimestampFilter(long cutoffMillis) {
    this.cutoffMillis = cutoffMillis;
  }

  @Override
  public FlushResult apply(EventScope scope, Object row) {
    SessionWriterImpl impl = (SessionWriterImpl) row;
    ListenableFuture query =
        FutureUtils.transform(
            impl.delete("timestamp <= ?", new String[] {String.valueOf(cutoffMillis)}),
            new ChainedFunction(impl, 20),
            DirectExecutor.INSTANCE);

    return new FlushResult(query);
  }
}
