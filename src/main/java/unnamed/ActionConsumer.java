package unnamed;

import android.os.Bundle;

import com.google.android.libraries.fitness.ui.countdown.v2.CountdownView;

import java.util.Optional;

import java.util.function.Consumer;

/**
 * A Consumer that applies one of seven actions chosen by caseId. caseIds other than 0 to 6 run the
 * default branch, which ignores its argument.
 */
public final class ActionConsumer implements Consumer {
    private final int caseId;
    public final Object target;

    public ActionConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /** Returns a composed {@code Consumer} that performs, in sequence, this operation followed by the {@code after} operation. If performing either operation throws an exception, it is relayed to the caller of the composed operation. If performing this operation throws an exception, the {@code after} operation will not be performed. @param after the operation to perform after this operation @return a composed {@code Consumer} that performs in sequence this operation followed by the {@code after} operation @throws NullPointerException if {@code after} is null */
    @Override
    public final Consumer andThen(Consumer after) {
        switch (this.caseId) {
            default:
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
        }
        return Consumer.super.andThen(after);
    }

    /** Performs this operation on the given argument.  @param object the input argument */
    @Override
    public final void accept(Object object) {
        switch (this.caseId) {
            default:
                MainController listener = (MainController) object;
                ResultFragmentPeer peer = (ResultFragmentPeer) this.target;
                // The argument is only cast; the action just turns on the fragment's options menu.
                peer.fragment.setHasOptionsMenu(true);
                return;
            case 1:
                MarkerListener listener1 = (MarkerListener) object;
                PageView view = (PageView) this.target;
                view.transitionStyle = listener1;
                return;
            case 2:
                String packageName = ((ApplicationMetadataProto) object).packageName_;
                // The package name is used for both fields of the attribution text.
                DisplayStrings attribution = new DisplayStrings(packageName, packageName);
                SimpleDetailViewBuilder builder2 = (SimpleDetailViewBuilder) this.target;
                builder2.setAttribution(attribution);
                return;
            case 3:
                int scale = ((MetricType) object).number;
                Bundle bundle = (Bundle) this.target;
                String metric = MetricSelectorPresenter.METRIC_EXTRA;
                // The metric is stored by its number, so it is read back from the bundle as an
                // int.
                bundle.putInt(metric, scale);
                return;
            case 4:
                AsyncService service = ((FixController) object).getDispatcher();
                VivoHatsFragmentPeer peer2 = (VivoHatsFragmentPeer) this.target;
                SurveyCallbacks callbacks = peer2.surveyCallbacks;
                peer2.subscriber.subscribe(service, callbacks);
                return;
            case 6:
                String bestName = (String) object;
                LogEventBuilder builder3 = (LogEventBuilder) this.target;
                builder3.setName(bestName);
                return;
        }
    }
}
