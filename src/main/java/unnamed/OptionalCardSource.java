package unnamed;

import java.util.Optional;

public interface OptionalCardSource {
    Optional getOptionalCard();
}
