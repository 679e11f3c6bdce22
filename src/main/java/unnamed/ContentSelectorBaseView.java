package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the history's content selector: a row holding the two chosen values (the first and
 * second content shown) and whether the choice is flagged for the user's attention.
 */
public abstract class ContentSelectorBaseView extends LinearLayout {
  protected boolean flagged;
  protected int firstValue;
  protected int secondValue;

  public ContentSelectorBaseView(Context context) {
    super(context);
  }

  public ContentSelectorBaseView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ContentSelectorBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  protected abstract boolean isFlagged();

  protected abstract void setFirstValue(int value);

  protected abstract void setSecondValue(int value);
}
