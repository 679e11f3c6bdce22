package unnamed;

import java.util.concurrent.Callable;

/**
 * The metronome's stop step (MetronomeDataServiceImpl.fetchLifetime submits case 7): gives the
 * paced walking attributes gathered since the start, as the TableListMessage that is then written
 * to the session. The service has already cleared its started flag, so the next start begins a
 * fresh builder; this builder is left as it is.
 */
public final class ResetCallable implements Callable {
    private final Object owner;
    private final int caseId;

    public ResetCallable(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object call() throws Exception {
        MetronomeDataServiceImpl metronome = (MetronomeDataServiceImpl) this.owner;
        return (TableListMessage) metronome.attributesProto.build();
    }
}
