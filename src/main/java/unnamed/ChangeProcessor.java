package unnamed;

import java.util.List;

/** Works out what a batch of changed items amounts to. */
public interface ChangeProcessor {
  ChangeResult process(List items);
}
