/*
 * Draws a looping animation: time since the first draw picks one of 60 frame slots in the current
 * cycle, and each slot's layer is built once by the factory and then reused. After each draw,
 * every listener gets an onFrame call. Selection and key queries return empty results, and
 * filtering, searching and resetting go through the shared helpers.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AnimatedLayer implements Layer {
    private final SparseArray frameCache = new SparseArray();
    private final Function2 frameFactory;
    private final long duration;
    public final List listeners = new ArrayList();
    private long startTime;

    public AnimatedLayer(Function2 frameFactory, long duration) {
        this.frameFactory = frameFactory;
        this.duration = duration;
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.elapsedRealtime();
        // The clock starts on the first draw, not at construction.
        if (startTime == 0L) startTime = now;
        long timeSelected = now - startTime;
        // The modulo makes the animation repeat, and a zero duration throws ArithmeticException
        // here. Example: duration 2000 and elapsed 2500 give position 500, fraction 0.25 and frame
        // slot 15.
        long position = timeSelected % duration;
        float fraction = (float) position / duration;
        int frame = (int) Math.floor(fraction * 60f);
        Layer cachedFrame = (Layer) frameCache.get(frame);
        if (cachedFrame == null) {
            // The factory runs only on the first draw that lands in a slot, with that draw's exact
            // fraction, and later cycles reuse the cached layer.
            cachedFrame = (Layer) frameFactory.apply(fraction);
            frameCache.put(frame, cachedFrame);
        }
        cachedFrame.draw(canvas);
        for (Object listener : listeners) {
            ScrollCallback callback = (ScrollCallback) listener;
            callback.onFrame();
        }
    }

    @Override
    public ImmutableList getSelected() {
        return EmptyImmutableList.EMPTY;
    }

    @Override
    public ImmutableList getShown() {
        return EmptyImmutableList.EMPTY;
    }

    @Override
    public List findAll(LayerFilter tag) {
        return Layer_QuantificationsKt.findAllOf(this, tag);
    }

    @Override
    public Set getKeys() {
        return DefaultPermission.EMPTY;
    }

    @Override
    public Layer filter(Collection categories) {
        return Layer_QuantificationsKt.filterCopy(this, categories);
    }

    @Override
    public Layer reset() {
        return Layer_QuantificationsKt.resetCopy();
    }

    @Override
    public Iterator iterator() {
        return new ShapeIterator(this);
    }
}
