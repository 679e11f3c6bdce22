package unnamed;

import j$.util.Optional;

public interface OptionalCardSource {
    Optional getOptionalCard();
}
