// Stands in for the merged library class the files name androidx.wear.ambient.AmbientDelegate: appcompat's
// tinted typed array (and a holder of three objects, the shape its other users build).
package androidx.wear.ambient;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Holds three objects. Made by F(context, attrs, styleable, defStyleAttr, defStyleRes) it wraps
 * the styled attributes: {@link #a} is the context and {@link #b} the TypedArray, read through
 * A(index) (has a value), s (resource id), p (int), t (color state list) and v (drawable);
 * y() recycles the array.
 */
public class AmbientDelegate {
  public final Object a;
  public final Object b;
  public final Object c;

  public AmbientDelegate(Object a, Object b, Object c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  /** The styled attributes of the view. */
  public static AmbientDelegate F(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr,
      int defStyleRes) {
    return new AmbientDelegate(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes), null);
  }

  private TypedArray array() {
    return (TypedArray) b;
  }

  /** Whether the attribute at the index has a value. */
  public boolean A(int index) {
    return array().hasValue(index);
  }

  /** The resource id at the index, or the default. */
  public int s(int index, int defValue) {
    return array().getResourceId(index, defValue);
  }

  /** The int at the index, or the default. */
  public int p(int index, int defValue) {
    return array().getInt(index, defValue);
  }

  /** The color state list at the index (a color resource's list when it names one). */
  public ColorStateList t(int index) {
    TypedArray array = array();
    if (array.hasValue(index)) {
      int resId = array.getResourceId(index, 0);
      if (resId != 0) {
        ColorStateList list = ((Context) a).getColorStateList(resId);
        if (list != null) {
          return list;
        }
      }
    }
    return array.getColorStateList(index);
  }

  /** The drawable at the index (loaded through its resource id when it names one), or null. */
  public Drawable v(int index) {
    TypedArray array = array();
    if (array.hasValue(index)) {
      int resId = array.getResourceId(index, 0);
      if (resId != 0) {
        return ((Context) a).getDrawable(resId);
      }
    }
    return array.getDrawable(index);
  }

  /** Recycles the typed array. */
  public void y() {
    array().recycle();
  }
}
