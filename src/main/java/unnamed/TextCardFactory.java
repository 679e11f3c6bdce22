/*
 * Binds card models to inflated text views that show only the model's text resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

final class TextCardFactory extends ItemBinder2 {
    @Override
    public final View createView(ViewGroup group) {
        return LayoutInflater.from(group.getContext()).inflate(2131624318, group, false);
    }

    @Override
    public final void bindView(View view, Object model) {
        TextView v = (TextView) view;
        CardModel item = (CardModel) model;
        // getTextResId has to return a string resource id, because setText(int) looks the string
        // up.
        v.setText(item.getTextResId());
    }

    public TextCardFactory() {
        super(0);
    }
}
