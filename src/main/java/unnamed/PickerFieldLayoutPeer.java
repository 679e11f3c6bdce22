package unnamed;

import android.view.View;

/**
 * The peer of an add-data screen's picker field layout: the field helper, the picker's field
 * model and the view it fills.
 */
public final class PickerFieldLayoutPeer {
    public final Object fieldLayoutHelper;
    public final Object fieldModel;
    public final View view;

    public PickerFieldLayoutPeer(Object fieldLayoutHelper, Object fieldModel, View view) {
        this.fieldLayoutHelper = fieldLayoutHelper;
        this.fieldModel = fieldModel;
        this.view = view;
    }
}
