package unnamed;

import android.accounts.Account;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.internal.FitnessStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Async steps that keep what they were built with; the case id picks the step. The one site
 * (SummaryResultBuilder) builds case 16.
 */
public final class CapturingFunction implements AsyncFunction {
    private final int caseId;
    public final Object owner;
    private final Object captured;

    public CapturingFunction(Object owner, Object captured, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 16: {
                // The session summary's points (owner is the SessionLogger, captured the session):
                // one data set per source, written into the current account's fitness store. The
                // answer is the session's builder, which the next step builds again.
                SessionLogger logger = (SessionLogger) owner;
                Session session = (Session) captured;
                Map<DataSource, DataSet> sets = new LinkedHashMap<>();
                for (Object point : (List) input) {
                    DataSource source = ((DataPoint) point).getDataSource();
                    DataSet set = sets.get(source);
                    if (set == null) {
                        set = new DataSet(source, false);
                        sets.put(source, set);
                    }
                    set.add((DataPoint) point);
                }
                Account account = logger.accountStore.getAccount();
                FitnessStore store = FitnessStore.get(logger.context, account == null ? null : account.name);
                for (DataSet set : sets.values()) {
                    store.insert(set);
                }
                return FragmentUtils.immediateFuture(session.toBuilder());
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
