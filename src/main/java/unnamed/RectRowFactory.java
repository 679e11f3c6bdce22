/*
 * Maps a row index to a built DisturbanceBar, taken from the presenter's bars list at that index,
 * whose bounds are set to a horizontal strip for that row.
 */
package unnamed;

import android.graphics.RectF;

import java.util.function.IntFunction;

public final class RectRowFactory implements IntFunction {
    public final DisturbanceBarPresenter presenter;
    public final int horizontalInset;
    public final float rowHeight;
    public final int width;

    public RectRowFactory(DisturbanceBarPresenter disturbanceBarPresenter, int i, float f, int i2) {
        this.presenter = disturbanceBarPresenter;
        this.horizontalInset = i;
        this.rowHeight = f;
        this.width = i2;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        DisturbanceBar rectRow = (DisturbanceBar) this.presenter.bars.get(i);
        DisturbanceBarBuilder builder = new DisturbanceBarBuilder(rectRow);
        int i2 = this.width;
        int i3 = this.horizontalInset;
        float f = this.rowHeight;
        // Row i spans rowHeight*(i+1) to rowHeight*(i+2), so row 0 starts one row down; e.g.
        // rowHeight 10, i 2, inset 8 and width 200 give left 8, top 30, right 192, bottom 40.
        builder.bounds = new RectF(i3, f * (i + 1), i2 - i3, f * (i + 2));
        return builder.build();
    }
}
