/*
 * Contract for drawable elements: drawing, key and selection queries, filtering by keys,
 * resetting, and iterating over shapes.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface Layer extends Iterable {
    Layer reset();
    Layer filter(Collection keysToKeep);
    ImmutableList getSelected();
    ImmutableList getShown();
    List findAll(LayerFilter filter);
    Set getKeys();
    void draw(Canvas canvas);
}
