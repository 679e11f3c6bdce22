package unnamed;

import java.util.List;

/**
 * What the account switcher shows: the key of the layout it is for, the selected entry (null for
 * none), every entry, and whether an account is active.
 */
public interface AccountUiState<E> {
    Object key();

    E selected();

    List<E> entries();

    boolean isActive();
}
