package unnamed;

import java.util.function.Supplier;

/** Makes the digest holders of a pool, one each time the pool runs short. */
public final class DigestFactory implements Supplier<Object> {
    /** The case id names this job among the program's factories; only this job takes it. */
    public DigestFactory(int caseId) {
    }

    @Override
    public final Object get() {
        return new DigestHolder();
    }
}
