package unnamed;

import com.google.android.gms.fitness.result.DataReadResult;

/** The pending answer of a {@link DataClient} read: completed with the read's result. */
public final class ReadResultFuture extends SettableFuture<DataReadResult> {}
