/*
 * Checks that the breathing view reports each inhale and exhale once, in order, and then
 * completes, as frames are drawn at set times. The test subscribes to animateProtocol for a
 * pattern built from 20 seconds and gives the view a cycle state for that pattern. It then draws
 * frames at times it sets itself, so no real time passes. The content description is read between
 * frames to check the phase text.
 */
package com.google.android.wearable.fitness.realtime.breathe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BreatheCycleState;
import unnamed.BreathePattern;
import unnamed.BreathePhase;
import unnamed.BreatheProtocols;

/** The breathing view's frames lead its phases: in and out for each breath, then the end. */
@RunWith(RobolectricTestRunner.class)
public class CircularSineBreatheViewTest {

  @Test
  public void theDrawnFramesLeadThePhasesThroughEachBreathToTheEnd() {
    Context context = RuntimeEnvironment.getApplication();
    CircularSineBreatheView view = new CircularSineBreatheView(context, null);
    // A 3 s pause, then two breaths of 5 s in and 5 s out.
    BreathePattern pattern = BreatheProtocols.fromDuration(20);
    List<BreathePhase> phases = new ArrayList<>();
    boolean[] ended = {false};
    view.animateProtocol(pattern).subscribe(
        phase -> phases.add((BreathePhase) phase), error -> {}, () -> ended[0] = true);
    // The cycle state is set directly on the view for the same pattern, so drawFrame has something
    // to advance.
    view.breatheState = new BreatheCycleState(context, pattern, 0L, view.messagePaint, 200);
    Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));

    // Each frame time lands in a different stage. At 1 s the view is still in the pause, so no
    // phase is emitted yet, and each later frame moves it into the next phase.
    draw(view, canvas, 1000);
    draw(view, canvas, 4000);
    assertEquals("Breathe in", view.getContentDescription().toString());
    draw(view, canvas, 9000);
    assertEquals("Breathe out", view.getContentDescription().toString());
    draw(view, canvas, 14000);
    draw(view, canvas, 19000);
    draw(view, canvas, 24000);

    // Each phase appears exactly once, because one frame falls inside each of the four breath
    // phases.
    assertEquals(Arrays.asList(BreathePhase.INHALE, BreathePhase.EXHALE, BreathePhase.INHALE,
        BreathePhase.EXHALE), phases);
    assertTrue(ended[0]);
    assertEquals("Well done", view.getContentDescription().toString());
  }

  /**
   * The frame time is set before drawing, so the frame reflects the chosen moment rather than the
   * clock.
   */
  private static void draw(CircularSineBreatheView view, Canvas canvas, long time) {
    view.frameTime = time;
    view.drawFrame(canvas);
  }
}
