// Stands in for the camera heart-rate library's frame processor (a native engine): it takes each frame's mean brightness as the pulse wave and estimates the rate from its peaks.
package com.google.medical.waveforms.video.common.processor;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.ExposureSettings;
import unnamed.FrameAnalysis;
import unnamed.ProcessorConfig;
import unnamed.VisualPpgProcessor;

public final class VisualPpgProcessorJava implements VisualPpgProcessor {
    /** The samples kept: about 20 seconds at 30 frames a second. */
    private static final int WINDOW = 600;
    /** A rate is estimated once this many seconds of samples are in. */
    private static final double MIN_SECONDS = 4.0;

    private final List<Float> values = new ArrayList<>();
    private final List<Float> times = new ArrayList<>();
    private final List<Float> rates = new ArrayList<>();
    private int frameIndex;
    private double frameRate = 30.0;
    private ProcessorConfig params = ProcessorConfig.DEFAULT_INSTANCE;
    private boolean closed;
    /** The region the wave is read from: x, y, width and height of the last frame (the whole frame). */
    private int[] frameBounds = new int[4];

    public VisualPpgProcessorJava() {
    }

    @Override
    public synchronized void close() {
        closed = true;
        values.clear();
        times.clear();
        rates.clear();
        frameBounds = new int[4];
    }

    @Override
    public synchronized int[] getFaceRoiBounds() {
        return frameBounds.clone();
    }

    @Override
    public synchronized float[] getHeartRateSeries() {
        return toArray(rates);
    }

    @Override
    public synchronized int[] getLandmarkIndices() {
        return frameBounds.clone();
    }

    @Override
    public synchronized FrameAnalysis getResult() {
        FrameAnalysis result = new FrameAnalysis(0);
        result.frameIndex_ = frameIndex;
        return result;
    }

    @Override
    public float[] getSnrValues() {
        return new float[0];
    }

    @Override
    public synchronized float[] getTimestamps() {
        return toArray(times);
    }

    @Override
    public synchronized float[] getWaveformValues() {
        return toArray(values);
    }

    /** Adds the frame's mean brightness (green of the bitmap, else the image's luma) to the wave. */
    @Override
    public synchronized ExposureSettings processFrame(Image image, int rotation, boolean mirror, Bitmap bitmap, double timestamp) {
        if (closed) {
            return ExposureSettings.DEFAULT_INSTANCE;
        }
        float level;
        if (bitmap != null) {
            level = meanGreen(bitmap);
            frameBounds = new int[] {0, 0, bitmap.getWidth(), bitmap.getHeight()};
        } else if (image != null) {
            level = meanLuma(image);
            frameBounds = new int[] {0, 0, image.getWidth(), image.getHeight()};
        } else {
            return ExposureSettings.DEFAULT_INSTANCE;
        }
        frameIndex++;
        values.add(level);
        times.add((float) timestamp);
        if (values.size() > WINDOW) {
            values.remove(0);
            times.remove(0);
        }
        float rate = estimateRate();
        if (rate > 0) {
            rates.add(rate);
            if (rates.size() > WINDOW) {
                rates.remove(0);
            }
        }
        return ExposureSettings.DEFAULT_INSTANCE;
    }

    @Override
    public synchronized void setFrameRate(double frameRate) {
        if (frameRate > 0) {
            this.frameRate = frameRate;
        }
    }

    @Override
    public synchronized void setParams(ProcessorConfig params) {
        this.params = params;
    }

    /** Beats a minute from the peaks of the wave less its moving mean; 0 while too short. */
    private float estimateRate() {
        int n = values.size();
        double span = times.get(n - 1) - times.get(0);
        if (span <= 0) {
            span = n / frameRate;
        }
        if (span < MIN_SECONDS) {
            return 0;
        }
        int half = Math.max(1, (int) (frameRate / 2));
        float[] detrended = new float[n];
        for (int i = 0; i < n; i++) {
            int from = Math.max(0, i - half);
            int to = Math.min(n - 1, i + half);
            float sum = 0;
            for (int j = from; j <= to; j++) {
                sum += values.get(j);
            }
            detrended[i] = values.get(i) - sum / (to - from + 1);
        }
        int peaks = 0;
        for (int i = 1; i < n - 1; i++) {
            if (detrended[i] > 0 && detrended[i] >= detrended[i - 1] && detrended[i] > detrended[i + 1]) {
                peaks++;
            }
        }
        return (float) (peaks * 60.0 / span);
    }

    private static float meanGreen(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, Math.min(width, height) / 32);
        long sum = 0;
        int count = 0;
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                sum += (bitmap.getPixel(x, y) >> 8) & 0xff;
                count++;
            }
        }
        return count == 0 ? 0 : (float) sum / count;
    }

    private static float meanLuma(Image image) {
        Image.Plane[] planes = image.getPlanes();
        if (planes == null || planes.length == 0) {
            return 0;
        }
        ByteBuffer buffer = planes[0].getBuffer();
        int size = buffer.remaining();
        int step = Math.max(1, size / 4096);
        long sum = 0;
        int count = 0;
        for (int i = 0; i < size; i += step) {
            sum += buffer.get(buffer.position() + i) & 0xff;
            count++;
        }
        return count == 0 ? 0 : (float) sum / count;
    }

    private static float[] toArray(List<Float> list) {
        float[] array = new float[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
