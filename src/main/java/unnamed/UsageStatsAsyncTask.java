package unnamed;

import android.os.AsyncTask;

/** A usage-statistics job's work, run off the main thread. */
public abstract class UsageStatsAsyncTask extends AsyncTask<Void, Void, Void> {}
