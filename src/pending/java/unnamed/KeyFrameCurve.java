/*
 * Evaluates a float-vector animation from keyframes at integer millisecond times in timeTable.
 * Each frame, with its value and optional easing, is found in lookup, and anchorTime is the last
 * time. getPosition returns an exact keyframe value when one sits at the clamped time. Otherwise
 * it either blends the neighbouring keyframes through their easing or, when curve is not the empty
 * placeholder, evaluates the arc curve at the eased time in seconds. getVelocity uses arc tangents
 * when a curve exists, and otherwise a one-millisecond difference of getPosition. Both call
 * updateCurve first, which allocates the shared output vectors and rebuilds a non-empty curve when
 * start or end change.
 */
package unnamed;

public final class KeyFrameCurve implements ClockMicros {
    /**
     * Key times in milliseconds. They must be ascending because binarySearchTime bisects them.
     */
    public final IntList timeTable;
    public final EntryStore lookup;
    /**
     * Query times are clamped to the range 0 to anchorTime.
     */
    public final int anchorTime;
    public final Interpolator defaultEasing;

    /**
     * Reused result vectors, created on the first updateCurve call. They are returned directly, so
     * a later query overwrites an earlier result.
     */
    public FloatStore outputVector;
    public FloatStore resultVector;

    /**
     * Curve inputs: per-key indexes, all set to zero, and key times in seconds.
     */
    public int[] keyIndexes;
    public float[] keyValues;
    /**
     * Position and tangent scratch for the curve, sized to the value length rounded up to an even
     * number.
     */
    public float[] scratchA;
    public float[] scratchB;
    public ValidatorFactory curve;

    /**
     * The start and end the current curve was built from.
     */
    public FloatStore lastStart;
    public FloatStore lastEnd;

    public KeyFrameCurve(
            IntList timeTable,
            EntryStore lookup,
            int anchorTime,
            Interpolator defaultEasing) {
        this.timeTable = timeTable;
        this.lookup = lookup;
        this.anchorTime = anchorTime;
        this.defaultEasing = defaultEasing;
        this.keyIndexes = KeyFrameDefaults.EMPTY_INTS;
        this.keyValues = KeyFrameDefaults.EMPTY_FLOATS;
        this.scratchA = KeyFrameDefaults.EMPTY_FLOATS;
        this.scratchB = KeyFrameDefaults.EMPTY_FLOATS;
        this.curve = KeyFrameDefaults.EMPTY_CURVE;
    }

    @Override
    public final int getWholeSeconds() {
        return anchorTime;
    }

    @Override
    public final int getSecondsPart() {
        return 0;
    }

    @Override
    public final FloatStore getVelocity(long micros, FloatStore start, FloatStore end, FloatStore anchor) {
        // The long time is divided by 1,000,000 and clamped to the range 0 to anchorTime. For
        // example, 250,000,000 with anchorTime 200 gives 200.
        long timeMs = micros / 1000000L;
        long clampedTime = anchorTime;
        if (timeMs < 0L) {
            timeMs = 0L;
        }
        if (timeMs <= clampedTime) {
            clampedTime = timeMs;
        }
        // Only a negative anchorTime reaches this, since timeMs is already at least 0.
        if (clampedTime < 0L) {
            return anchor;
        }
        updateCurve(start, end, anchor);
        FloatStore output = resultVector;

        // With a curve, the eased time is clamped to the arcs' span. Each output pair then takes
        // its arc's direction if the arc is linear, or its tangent at the updated angle if not.
        if (curve != KeyFrameDefaults.EMPTY_CURVE) {
            int time = (int) clampedTime;
            float easedTiming = interpolatedTime(binarySearchTime(time), time, false);
            float[] result = scratchB;
            ArcEasing[][] arcs = (ArcEasing[][]) curve.arcs;
            float minTime = arcs[0][0].minX;
            float maxTime = arcs[arcs.length - 1][0].maxX;
            float clampedEased =
                    easedTiming < minTime ? minTime : (easedTiming > maxTime ? maxTime : easedTiming);
            boolean found = false;
            for (int curveIndex = 0; curveIndex < arcs.length; curveIndex++) {
                int pairIndex = 0;
                int arcIndex = 0;
                while (pairIndex < result.length - 1) {
                    ArcEasing arc = arcs[curveIndex][arcIndex];
                    if (clampedEased <= arc.maxX) {
                        if (arc.isLinear) {
                            result[pairIndex] = arc.dirX;
                            result[pairIndex + 1] = arc.dirY;
                        } else {
                            arc.updateAngle(clampedEased);
                            result[pairIndex] = arc.getTangentX();
                            result[pairIndex + 1] = arc.getTangentY();
                        }
                        found = true;
                    }
                    pairIndex += 2;
                    arcIndex++;
                }
                if (found) {
                    break;
                }
            }
            int index = 0;
            while (index < result.length) {
                output.setValueAt(index, result[index]);
                index++;
            }
            return output;
        }
        // before is copied because both calls may return the shared outputVector, and the second
        // call would overwrite it. At time 0 the earlier query clamps to 0 as well.
        FloatStore before = getPosition((clampedTime - 1L) * 1000000L, start, end, anchor).copy();
        FloatStore after = getPosition(clampedTime * 1000000L, start, end, anchor);
        int size = before.size();
        int index = 0;
        while (index < size) {
            // The change over 1 ms times 1000 is a rate per second; 0.30 to 0.32 gives 20.
            output.setValueAt(index, (after.valueAt(index) - before.valueAt(index)) * 1000.0f);
            index++;
        }
        return output;
    }

    @Override
    public final FloatStore getPosition(
            long micros, FloatStore start, FloatStore end, FloatStore anchor) {
        FloatStore previous = start;
        FloatStore following = end;
        long timeMs = micros / 1000000L;
        long limit = anchorTime;
        if (timeMs < 0L) {
            timeMs = 0L;
        }
        final int clampedTime = (int) (timeMs <= limit ? timeMs : limit);
        // An exact keyframe wins before clamping checks, and its own vector is returned.
        KeyFrame exactFrame = (KeyFrame) lookup.get(clampedTime);
        if (exactFrame != null) {
            return exactFrame.value;
        }
        // At either end with no keyframe there, the caller's end or start vector is returned as
        // is.
        if (clampedTime >= anchorTime) {
            return end;
        }
        if (clampedTime <= 0) {
            return start;
        }

        updateCurve(start, end, anchor);
        FloatStore output = outputVector;
        if (curve != KeyFrameDefaults.EMPTY_CURVE) {
            float easedTiming = interpolatedTime(binarySearchTime(clampedTime), clampedTime, false);
            float[] result = scratchA;
            ArcEasing[][] arcs = (ArcEasing[][]) curve.arcs;
            int lastSegment = arcs.length - 1;
            float minTime = arcs[0][0].minX;
            float maxTime = arcs[lastSegment][0].maxX;
            int length = result.length;

            // Inside the span, linear arcs move from origin to end by (t minus minX) times
            // invRange. Curved arcs use the radius times the sine or cosine of the updated angle,
            // plus the direction offset.
            if (!(easedTiming < minTime) && !(easedTiming > maxTime)) {
                boolean found = false;
                for (int curveIndex = 0; curveIndex < arcs.length; curveIndex++) {
                    int pairIndex = 0;
                    int arcIndex = 0;
                    while (pairIndex < length - 1) {
                        ArcEasing arc = arcs[curveIndex][arcIndex];
                        if (easedTiming <= arc.maxX) {
                            if (arc.isLinear) {
                                float arcStart = arc.minX;
                                float invRange = arc.invRange;
                                float originX = arc.originX;
                                result[pairIndex] = (arc.endX - originX) * ((easedTiming - arcStart) * invRange) + originX;
                                float originY = arc.originY;
                                result[pairIndex + 1] = (arc.endY - originY) * ((easedTiming - arcStart) * invRange) + originY;
                            } else {
                                arc.updateAngle(easedTiming);
                                float dirX = arc.dirX;
                                result[pairIndex] = arc.radiusX * arc.sinAngle + dirX;
                                float dirY = arc.dirY;
                                result[pairIndex + 1] = arc.radiusY * arc.cosAngle + dirY;
                            }
                            found = true;
                        }
                        pairIndex += 2;
                        arcIndex++;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // Outside the arcs' time range: extrapolate linearly from the nearest end.
                float edgeTime = minTime;
                // Past the end the last arc set is evaluated at maxTime; before the start the
                // first set is used at minTime. For example, eased 1.2 with maxTime 1.0 evaluates
                // at 1.0 and adds 0.2 times the tangent or direction.
                if (easedTiming > maxTime) {
                    edgeTime = maxTime;
                } else {
                    lastSegment = 0;
                }
                float overshoot = easedTiming - edgeTime;
                int pairIndex = 0;
                int arcIndex = 0;
                while (pairIndex < length - 1) {
                    ArcEasing arc = arcs[lastSegment][arcIndex];
                    boolean isLinear = arc.isLinear;
                    float dirY = arc.dirY;
                    float dirX = arc.dirX;
                    if (isLinear) {
                        float arcStart = arc.minX;
                        float invRange = arc.invRange;
                        float originX = arc.originX;
                        result[pairIndex] = dirX * overshoot + ((arc.endX - originX) * ((edgeTime - arcStart) * invRange) + originX);
                        float originY = arc.originY;
                        result[pairIndex + 1] = dirY * overshoot + ((arc.endY - originY) * ((edgeTime - arcStart) * invRange) + originY);
                    } else {
                        arc.updateAngle(edgeTime);
                        float baseOffset = arc.radiusX * arc.sinAngle + dirX;
                        result[pairIndex] = arc.getTangentX() * overshoot + baseOffset;
                        float baseOffsetY = arc.radiusY * arc.cosAngle + dirY;
                        result[pairIndex + 1] = arc.getTangentY() * overshoot + baseOffsetY;
                    }
                    pairIndex += 2;
                    arcIndex++;
                }
            }
            int index = 0;
            while (index < result.length) {
                output.setValueAt(index, result[index]);
                index++;
            }
        } else {
            // Without a curve, the eased fraction blends from the frame at or before the time to
            // the next key's frame. A missing frame falls back to start or end. With keys 0 and
            // 100, time 25 and linear easing, the output is 0.75 times start plus 0.25 times end.
            int timeIndex = binarySearchTime(clampedTime);
            float frameTime = interpolatedTime(timeIndex, clampedTime, true);
            IntList times = timeTable;
            KeyFrame frame = (KeyFrame) lookup.get(times.elementAt(timeIndex));
            if (frame != null && frame.value != null) {
                previous = frame.value;
            }
            KeyFrame next = (KeyFrame) lookup.get(times.elementAt(timeIndex + 1));
            FloatStore target = (next == null || next.value == null) ? following : next.value;

            int size = output.size();
            int index = 0;
            while (index < size) {
                float startValue = previous.valueAt(index);
                output.setValueAt(index, target.valueAt(index) * frameTime + (1.0f - frameTime) * startValue);
                index++;
            }
        }

        return output;
    }

    // Returns the index of the last key time not after targetTime, or -1 if there is none.
    public final int binarySearchTime(int targetTime) {
        IntList list = timeTable;
        int high = list.size;
        int low = 0;
        if (high > 0) {
            high--;
            int index;
            while (true) {
                if (low > high) {
                    // Not found: low is the insertion point, encoded as -(low+1).
                    index = -(low + 1);
                    break;
                }
                index = (low + high) >>> 1;
                int midVal = list.content[index];
                if (midVal < targetTime) {
                    low = index + 1;
                    continue;
                }
                if (midVal <= targetTime) {
                    break;
                }
                high = index - 1;
            }
            // Insertion point p becomes p-1, the key just before. With times [0,100,200] and
            // target 150, low ends at 2, index is -3 and the result is 1. Insertion point 0 gives
            // -1, which is kept.
            if (index < -1) {
                index = (index + 2) * -1;
            }
            return index;
        }
        // For an empty table, indexError is called with an empty message; 0 is returned only if
        // that call does not throw.
        CollectionChecks.indexError("");
        return 0;
    }

    public final float interpolatedTime(int index, int targetTime, boolean isInterpolated) {
        IntList list = timeTable;
        // From the last key onward there is no next key to ease toward, so the raw time in seconds
        // is returned.
        if (index >= list.size - 1) {
            return targetTime / 1000.0f;
        }
        int startKeyTime = list.elementAt(index);
        int endKeyTime = list.elementAt(index + 1);
        if (targetTime == startKeyTime) {
            return startKeyTime / 1000.0f;
        }
        int duration = endKeyTime - startKeyTime;
        KeyFrame frame = (KeyFrame) lookup.get(startKeyTime);
        // The segment uses its starting frame's easing, falling back to defaultEasing.
        Interpolator easing = (frame == null || frame.interpolator == null) ? defaultEasing : frame.interpolator;
        // This is the elapsed fraction of the segment; keys 100 and 300 at time 150 give 0.25
        // before easing.
        float span = easing.interpolate((targetTime - startKeyTime) / (float) duration);
        // The eased fraction is returned for blending. Otherwise it is mapped back to absolute
        // seconds, so eased 0.25 on keys 100 to 300 gives (200*0.25+100)/1000 = 0.15.
        if (isInterpolated) {
            return span;
        }
        return (duration * span + startKeyTime) / 1000.0f;
    }

    public final void updateCurve(FloatStore start, FloatStore end, FloatStore anchor) {
        // Checked before allocation. With the empty placeholder, only the first-call setup below
        // runs and the method returns.
        boolean isCurveChanged = curve != KeyFrameDefaults.EMPTY_CURVE;
        boolean autoUpdateAll = (outputVector == null);
        if (autoUpdateAll) {
            // On the first call only, the outputs copy start and anchor so they have matching
            // sizes, and key times are converted to seconds.
            outputVector = start.copy();
            resultVector = anchor.copy();
            float[] values = new float[timeTable.size];
            int index = 0;
            while (index < values.length) {
                values[index] = timeTable.elementAt(index) / 1000.0f;
                index++;
            }
            keyValues = values;

            int[] activeIndex = new int[timeTable.size];
            index = 0;
            while (index < activeIndex.length) {
                KeyFrame frame = (KeyFrame) lookup.get(timeTable.elementAt(index));
                activeIndex[index] = 0;
                index++;
            }
            keyIndexes = activeIndex;
        }

        if (!isCurveChanged) {
            return;
        }
        // Rebuilding is skipped while start and end equal the ones the curve was last built from.
        if (curve != KeyFrameDefaults.EMPTY_CURVE && IndexKt.safeEquals(lastStart, start) &&
                IndexKt.safeEquals(lastEnd, end)) {
            return;
        }
        this.lastStart = start;
        this.lastEnd = end;

        int valueSize = start.size();
        // Values are padded to an even count because arcs consume them as x,y pairs; 3 values
        // become 4.
        int pointLength = valueSize + (valueSize % 2);

        scratchA = new float[pointLength];

        scratchB = new float[pointLength];
        float[][] keyPoints = new float[timeTable.size][];
        int index = 0;
        while (index < keyPoints.length) {
            int time = timeTable.elementAt(index);
            KeyFrame frame = (KeyFrame) lookup.get(time);
            float[] points = new float[pointLength];
            // Key times 0 and anchorTime may lack a frame and then use start or end. Every other
            // key time needs a frame in lookup.
            if (time == 0 && frame == null) {
                int i = 0;
                while (i < pointLength) {
                    points[i] = start.valueAt(i);
                    i++;
                }
            } else if (time == anchorTime && frame == null) {
                int i = 0;
                while (i < pointLength) {
                    points[i] = end.valueAt(i);
                    i++;
                }
            } else {
                FloatStore value = frame.value;
                int i = 0;
                while (i < pointLength) {
                    points[i] = value.valueAt(i);
                    i++;
                }
            }
            keyPoints[index] = points;
            index++;
        }
        this.curve = new ValidatorFactory(keyIndexes, keyValues, keyPoints);
    }
}
