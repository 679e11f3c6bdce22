/*
 * Turns a stream of points into a smooth Path, drawing one spline segment each time a point
 * arrives, between the middle two of the last four points kept in a four-slot ring. Open paths get
 * a reflected phantom point before the first point and, in finish, one after the last, so the
 * curve reaches both ends. Closed paths keep their first three points and replay them in finish so
 * the curve wraps round. Points go in through addPoint or addFinalPoint, and finish must run last
 * to draw the remaining segments.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

/**
 * Builds a smoothed path through the added points using Catmull-Rom spline interpolation.
 */
final class CurvePathBuilder implements PathBuilder {
  private boolean endPending;
  final boolean closed;
  final Path path;
  final PathSmoothing smoothing;
  private int pointCount;
  /**
   * The last four accepted points; writeIndex is the next slot to overwrite, so slot writeIndex+3
   * (mod 4) holds the newest point and slot writeIndex the oldest.
   */
  private final PointF[] ring;
  private final PointF[] startPoints;
  private int writeIndex;
  private final PointF controlA;
  private final PointF controlB;
  private final PointF controlC;
  private final PointF controlD;
  private final PointF controlE;
  private final PointF scratch;
  /**
   * Largest x emitted so far when clamping is on; it starts at the lowest float, so the first
   * sample is never raised, and it carries over from segment to segment.
   */
  private float lastX;

  public CurvePathBuilder(PathSmoothing smoothing, boolean closed, Path path) {
    this.closed = closed;
    this.path = path;
    this.smoothing = smoothing;
    pointCount = 0;
    ring = new PointF[]{new PointF(), new PointF(), new PointF(), new PointF()};
    startPoints = new PointF[3];
    writeIndex = 0;
    controlA = new PointF();
    controlB = new PointF();
    controlC = new PointF();
    controlD = new PointF();
    controlE = new PointF();
    scratch = new PointF();
    lastX = -Float.MAX_VALUE;
  }

  private final void pushPoint(float x, float y, boolean end) {
    scratch.set(x, y);
    PointF end2 = ring[writeIndex + 3 & 3];

    // Points too close to the previous one are skipped.
    if (pointCount <= 0 || !(PathSmoothing.squaredDistance(scratch, end2) <= 0.0001f)) {
      // With one real point stored, a phantom is written two slots ahead as the first point
      // reflected away from the second, and counted, so it becomes p0 of the first segment.
      if (!closed) {
        if (pointCount == 1 && !endPending) {
          PathSmoothing.reflectPoint(end2, scratch, ring[writeIndex + 2 & 3]);
          pointCount++;
        }
      } else if (pointCount < 3) {
        startPoints[pointCount] = new PointF(scratch.x, scratch.y);
      }

      ring[writeIndex].set(scratch);
      writeIndex = (writeIndex + 1) & 3;
      pointCount++;
      endPending = end;

      // Drawing starts once four points are held: p1 to p2 is the segment drawn, while p0 and p3
      // only shape it.
      if (pointCount >= 4) {
        PointF p0 = ring[writeIndex];
        PointF p1 = ring[(writeIndex + 1) & 3];
        PointF p2 = ring[(writeIndex + 2) & 3];
        PointF p3 = ring[(writeIndex + 3) & 3];
        // Knot values of the spline, starting at zero for p0.
        float t1 = (float) (Math.pow(PathSmoothing.squaredDistance(p0, p1), 0.2f) + 0.0);
        float t2 = (float) (Math.pow(PathSmoothing.squaredDistance(p1, p2), 0.2f) + t1);
        double t3Exact = Math.pow(PathSmoothing.squaredDistance(p2, p3), 0.2f) + t2;
        float t = t1;

        // Twenty samples from t1 to t2 in steps of span/19, so the first sample lands on p1 and
        // the last on p2.
        for (int step = 0; step < 20; step++) {
          float span = t2 - t1;
          float t3 = (float) t3Exact;
          float firstSpan = t1 + 0.0f;
          float sinceStart = t + 0.0f;
          // Nested blends over the knot ranges give three first-level points, then two
          // second-level points, then the curve point, which is written into scratch.
          PathSmoothing.lerpPoints((t1 - t) / firstSpan, p0, sinceStart / firstSpan, p1, controlA);
          float sinceT1 = t - t1;
          float untilT2 = t2 - t;
          float weightA = untilT2 / span;
          float weightB = sinceT1 / span;
          PathSmoothing.lerpPoints(weightA, p1, weightB, p2, controlB);
          float untilT3 = t3 - t;
          float lastSpan = t3 - t2;
          PathSmoothing.lerpPoints(untilT3 / lastSpan, p2, (t - t2) / lastSpan, p3, controlC);
          float toT2 = t2 + 0.0f;
          PathSmoothing.lerpPoints(untilT2 / toT2, controlA, sinceStart / toT2, controlB, controlD);
          float toT3 = t3 - t1;
          PathSmoothing.lerpPoints(untilT3 / toT3, controlB, sinceT1 / toT3, controlC, controlE);
          PathSmoothing.lerpPoints(weightA, controlD, weightB, controlE, scratch);

          // Keeps x from moving backwards or past the end of the current segment.
          float x2 = scratch.x;
          if (!closed && smoothing.rounded) {
            x2 = Math.max(Math.min(x2, p2.x), lastX);
            lastX = x2;
          }
          // Step 0 lands on p1, where the previous segment already ended, so it is drawn only for
          // the very first segment.
          if (pointCount == 4 && step == 0) {
            Path path = this.path;
            if (path.isEmpty()) {
              path.moveTo(x2, this.scratch.y);
            } else {
              path.lineTo(x2, this.scratch.y);
            }
            step = 0;
          } else if (step != 0) {
            path.lineTo(x2, this.scratch.y);
          }
          t += span / 19.0f;
        }
      }
    }
  }

  @Override
  public final Path finish() {
    if (closed) {
      // Replaying the first points adds the segments that join the end back to the start: with A,
      // B and C, pushing A, B and C again draws B to C, C to A, and A to B.
      for (int i = 0; i < Math.min(pointCount, 3); i++) {
        PointF[] pointFS = startPoints;
        pushPoint(pointFS[i].x, pointFS[i].y, false);
      }
      path.close();
    } else if (pointCount >= 3 && !endPending) {
      PointF[] pointFS = ring;
      int i = writeIndex;
      PointF next = pointFS[i + 3 & 3];
      PointF end = pointFS[i + 2 & 3];
      PathSmoothing.reflectPoint(next, end, scratch);
      float scratchX = scratch.x;
      float scratchY = scratch.y;
      pushPoint(scratchX, scratchY, false);
    }
    return path;
  }

  @Override
  public final void addFinalPoint(float x, float y) {
    pushPoint(x, y, true);
  }

  @Override
  public final void addPoint(float x, float y) {
    pushPoint(x, y, false);
  }
}
