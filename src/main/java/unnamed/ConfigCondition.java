package unnamed;

import java.util.List;

/** Tells whether a list of config values meets a condition. */
public interface ConfigCondition {
    boolean evaluate(List values);
}
