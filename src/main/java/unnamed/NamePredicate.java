package unnamed;

import java.util.function.Predicate;

/** Accepts the client entry with the given name. */
public final class NamePredicate implements Predicate<Object> {
    private final String name;

    /** The case id names this job among the program's predicates; only this job takes it. */
    public NamePredicate(String name, int caseId) {
        this.name = name;
    }

    @Override
    public final boolean test(Object entry) {
        return entry instanceof ClientEntry && name.equals(((ClientEntry) entry).name);
    }
}
