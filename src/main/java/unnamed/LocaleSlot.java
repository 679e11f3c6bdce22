package unnamed;

import java.util.Optional;

/** Holds the locale that a row's consumer hands it, once one is known. */
public final class LocaleSlot {
    public Optional locale = Optional.empty();
}
