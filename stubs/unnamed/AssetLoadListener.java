// Stands in for Lottie's LottieListener (com.airbnb.lottie): told the outcome of one animation
// load, the loaded result or the failure.
package unnamed;

public interface AssetLoadListener {
    void onComplete(Object result);
}
