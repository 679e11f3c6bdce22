/*
 * The contract for a camera-frame vital-sign processor. Frames go in through processFrame, which
 * returns exposure settings, and the result and series arrays are read back through the getters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public interface VisualPpgProcessor {
   void close();

   int[] getFaceRoiBounds();

   float[] getHeartRateSeries();

   int[] getLandmarkIndices();

   FrameAnalysis getResult();

   float[] getSnrValues();

   float[] getTimestamps();

   float[] getWaveformValues();

   ExposureSettings processFrame(Image image, int rotation, boolean mirror, Bitmap bitmap, double timestamp);

   void setFrameRate(double frameRate);

   void setParams(ProcessorConfig params);
}
