/*
 * Wraps one object chosen by the constructor: a fitness DataSet or DataPoint under construction, a
 * main-looper Handler, a scheduled executor, an AtomicStampedReference, or a CheckedTextView.
 * Methods cast builtObject to the type they expect, so each group of methods only works on an
 * instance made by the matching constructor. The one built flag has two jobs: the DataSet and
 * DataPoint methods check it before any build or change and set it on build, while dispatch uses
 * it to mark a task that is running inline.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.DataSource;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.wear.ambient.AmbientDelegate;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FitnessDataBuilder {
    
    // The wrapped object: a DataSet, DataPoint, Handler, executor, CheckedTextView or StateHolder
    public final Object builtObject; public boolean built;
    
    /**
     * The first call sets built and returns the set; after that, another build or addDataPoint
     * finds built true at its state check.
     */
    public final DataSet buildDataSet() {
      ParcelUtils.checkStateWithMessage(!built, "DataSet#build() should only be called once.");
      built = true;
      return (DataSet) builtObject;
    }

    public final void addDataPoint(DataPoint point) {
        ParcelUtils.checkStateWithMessage(!built, "Builder should not be mutated after calling #build.");
        ((DataSet)builtObject).f(point);
    }
    
    /**
     * Shares buildDataSet's one-shot rule: once this sets built, each setter below finds it true
     * at its check.
     */
    public final DataPoint buildDataPoint() {
      ParcelUtils.checkStateWithMessage(!built, "DataPoint#build should not be called multiple times.");
      built = true;
      return (DataPoint) builtObject;
    }

    /**
     * Each single-field setter passes the field to the point's g and hands the value to the object
     * g returns.
     */
    public final void setFloatValue(Field field, float val) {
      ParcelUtils.checkStateWithMessage(!built, "Builder should not be mutated after calling #build.");
      ((DataPoint) builtObject).g(field).f(val);
    }

    public final void setIntValue(Field field, int val) {
      ParcelUtils.checkStateWithMessage(!built, "Builder should not be mutated after calling #build.");
      ((DataPoint) builtObject).g(field).g(val);
    }

    public final void setStringValue(Field field, String val) {
      ParcelUtils.checkStateWithMessage(!built, "Builder should not be mutated after calling #build.");
      ((DataPoint) builtObject).g(field).setString(val);
    }

    public final void setMapValue(Field field, Map val) {
      ParcelUtils.checkStateWithMessage(!built, "Builder should not be mutated after calling #build.");
      ((DataPoint) builtObject).g(field).setMap(val);
    }

    public final void setBlobValue(Field field, byte[] val) {
      ParcelUtils.checkStateWithMessage(!built, "Builder should not be mutated after calling #build.");
      ((DataPoint) builtObject).g(field).setBlob(val);
    }

    /**
     * values needs at least one element: an empty call throws ArrayIndexOutOfBoundsException at
     * values[0], after point.h() has already run.
     */
    public final void setFloatValues(float... values) {
        ParcelUtils.checkStateWithMessage(!built, "Builder should not be mutated after calling #build.");
        DataPoint point = (DataPoint) builtObject;
        point.h();
        point.d[0].f(values[0]);
    }

    public final void setIntValues(int... values) {
        ParcelUtils.checkStateWithMessage(!built, "Builder should not be mutated after calling #build.");
        DataPoint point = (DataPoint) builtObject;
        point.h();
        point.d[0].g(values[0]);
    }

    public final void setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
        ParcelUtils.checkStateWithMessage(!built, "Builder should not be mutated after calling #build.");
        ((DataPoint) builtObject).i(startTime, endTime, timeUnit);
    }

    public final void setTimestamp(long timestamp, TimeUnit timeUnit) {
        ParcelUtils.checkStateWithMessage(!built, "Builder should not be mutated after calling #build.");
        ((DataPoint) builtObject).j(timestamp, timeUnit);
    }

    // Runs the task inline unless already running one or told to post it to the Handler
    public final void dispatch(HandlerTask task, boolean lowPriority) {
        // The lock makes testing and setting built one step across threads, and a second thread
        // waits while a task runs inline; a nested dispatch from inside execute re-enters the lock
        // on the same thread, sees built true and posts rather than recursing.
        synchronized (this) {
            // The message has what 1 and the task as obj, for the TaskMessageCallback given to the
            // Handler by the byte[] constructor.
            if (this.built || lowPriority) {
                ((Handler) this.builtObject).obtainMessage(1, task).sendToTarget();
            } else {
                this.built = true;
                task.execute();
                this.built = false;
            }
        }
    }

    public final void refreshCheckMark() {
        ((CheckedTextView) builtObject).getCheckMarkDrawable();
    }

    // CheckedTextView
    public final void applyStyleAttributes(AttributeSet attrs) {
      Object body = this.builtObject;
      Context context = ((CheckedTextView)body).getContext();
      int[] arr = StyleableArrays.CHECKED_TEXT_VIEW;
      AmbientDelegate provider =
              AmbientDelegate.F(context, attrs, arr, 2130968919,
                      0);
      ViewAttributes.saveAttributeData((View)body,
              ((CheckedTextView)this.builtObject).getContext(), arr, attrs, (TypedArray) provider.b, 2130968919,
              0);
      try {
          int checkMarkRes;
          checkMark: {
              // Index 1 is tried first and, on a nonzero value whose drawable loads, the labelled
              // break skips index 0; a zero value or a NotFoundException falls through to index 0,
              // whose lookup has no catch.
              if (provider.A(1) && (checkMarkRes = provider.s(1, 0)) != 0) {
                  try {
                      ((CheckedTextView)this.builtObject).setCheckMarkDrawable(ContextResources.getDrawable(((CheckedTextView)this.builtObject).getContext(), checkMarkRes));
                      break checkMark;
                  } catch (Resources.NotFoundException ignored) {
                      // fall back to the attribute at index 0
                  }
              }
              if (provider.A(0) && (checkMarkRes = provider.s(0, 0)) != 0) {
                  ((CheckedTextView)this.builtObject).setCheckMarkDrawable(ContextResources.getDrawable(((CheckedTextView)this.builtObject).getContext(), checkMarkRes));
              }
          }
          // Tint list and tint mode are applied whichever check mark, if any, was set.
          if (provider.A(2)) {
              ((CheckedTextView)this.builtObject).setCheckMarkTintList(provider.t(2));
          }
          if (provider.A(3)) {
              // When index 3 is present, -1 is the default passed to parseTintMode, along with a
              // null fallback.
              int tintMode = provider.p(3, -1);
              Rect rect = DrawableHelper.EMPTY_INSETS;
              ((CheckedTextView)this.builtObject).setCheckMarkTintMode(LoggingUtils.parseTintMode(tintMode, null));
          }
      } finally {
          // In finally, so y() runs on the provider even when a lookup or setter above throws.
          provider.y();
      }
    }

    /**
     * The array is ignored and only selects this constructor; dispatch posts to this Handler,
     * whose callback is TaskMessageCallback on the main looper.
     */
    public FitnessDataBuilder(byte[] overload) {
        this.builtObject = new Handler(Looper.getMainLooper(), new TaskMessageCallback());
    }
    
    public FitnessDataBuilder() {
      this.builtObject = new java.util.concurrent.atomic.AtomicStampedReference(Boolean.FALSE, 0);
    }
    
    // DataSet.Builder
    public FitnessDataBuilder(DataSource dataSource) {
      this.built = false;
      ParcelUtils.checkNotNullWithMessage(dataSource, "DataSource should be specified");
      this.builtObject = DataSet.create(dataSource);
    }
    
    // DataPoint.Builder
    public FitnessDataBuilder(DataSource dataSource, byte[] overload) {
      this.built = false;
      this.builtObject = new DataPoint(dataSource);
    }

    public FitnessDataBuilder(ScheduledExecutorService executor) {
        this.builtObject = executor;
        // Unlike the builder constructors, built starts true here.
        this.built = true;
    }

    public FitnessDataBuilder(CheckedTextView parent) {
        this.builtObject = parent;
    }
}
