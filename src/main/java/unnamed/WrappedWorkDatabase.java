package unnamed;

import androidx.work.impl.WorkDatabase;

/** A work database wrapped around another, which it holds. */
public final class WrappedWorkDatabase extends WorkDatabase {
    public final WorkDatabase delegate;

    public WrappedWorkDatabase(WorkDatabase delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    /** The wrapped database's work-spec table. */
    @Override
    public WorkSpecDao D() {
        return delegate.D();
    }

    /** The wrapped database's system-id table. */
    @Override
    public SystemIdDao A() {
        return delegate.A();
    }

    /** The wrapped database's progress table. */
    @Override
    public WorkProgressDao C() {
        return delegate.C();
    }

    /** The wrapped database's tag table. */
    @Override
    public TagDao E() {
        return delegate.E();
    }
}
