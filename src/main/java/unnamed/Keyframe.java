/*
 * Holds one animation segment between a start and an end value, with optional interpolators, and
 * maps its frame range onto normalized progress within its composition. Start and end progress are
 * computed lazily on first request and cached, with Float.MIN_VALUE marking a value not yet
 * computed. End progress is derived from start progress, so both depend on the composition's start
 * frame and duration. Without a composition the keyframe covers the whole range from 0 to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {
    public PointF cachedControlPoint1 = null;
    public PointF cachedControlPoint2 = null;
    public final AnimationComposition lottieComposition;

    public T endValue;
    public final Interpolator endInterpolator;
    /**
     * Boxed so it can be null, which makes the keyframe run to progress 1.0.
     */
    public Float endFrame;
    public float endProgress;
    public final Interpolator pathInterpolator;
    public final float startFrame;
    public final Interpolator startInterpolator;
    public final T startValue;
    public float startProgress;
    public int cachedStartFrame;
    public int cachedEndFrame;
    public float cachedStartProgress;
    public float cachedEndProgress;

    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator startInterpolator, float startFrame, Float endFrame) {
        cachedStartProgress = -3987645.8F;
        cachedEndProgress = -3987645.8F;
        cachedStartFrame = 784923401;
        cachedEndFrame = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        lottieComposition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        endInterpolator = null;
        pathInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator endInterpolator, Interpolator pathInterpolator, float startFrame, Float endFrame) {
        cachedStartProgress = -3987645.8F;
        cachedEndProgress = -3987645.8F;
        cachedStartFrame = 784923401;
        cachedEndFrame = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        lottieComposition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = null;
        this.endInterpolator = endInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator startInterpolator, Interpolator endInterpolator, Interpolator pathInterpolator, float startFrame, Float endFrame) {
        cachedStartProgress = -3987645.8F;
        cachedEndProgress = -3987645.8F;
        cachedStartFrame = 784923401;
        cachedEndFrame = 784923401;
        startProgress = Float.MIN_VALUE;
        endProgress = Float.MIN_VALUE;
        lottieComposition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = startInterpolator;
        this.endInterpolator = endInterpolator;
        this.pathInterpolator = pathInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a static keyframe with the same start and end value, no composition and no
     * interpolators, so it spans progress 0 to 1 and isStatic returns true.
     */
    public Keyframe(T value) {
        this(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }


    public boolean containsProgress(float progress) {
        // The range is half-open: a progress equal to this keyframe's end belongs only to a
        // keyframe that starts there.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getEndProgress() {
        if (this.lottieComposition == null) {
            return 1.0F;
        } else {
            if (this.endProgress == Float.MIN_VALUE) {
                if (this.endFrame == null) {
                    this.endProgress = 1.0F;
                } else {
                    // Example: composition start frame 0, duration 60 frames, startFrame 30 and
                    // endFrame 45 give start 30/60 = 0.5 and end 0.5 + 15/60 = 0.75.
                    float startProgress = getStartProgress();
                    float endValueFloat = this.endFrame - this.startFrame;
                    float durationFrames = this.lottieComposition.getDurationFrames();
                    this.endProgress = startProgress + (endValueFloat / durationFrames);
                }
            }

            return this.endProgress;
        }
    }

    public float getStartProgress() {
        if (this.lottieComposition == null) {
            return 0.0F;
        } else {
            if (this.startProgress == Float.MIN_VALUE) {
                // Offsetting by the composition's own start frame makes progress 0 match that
                // frame rather than frame 0; composition start 10, keyframe start 40 and duration
                // 60 give 30/60 = 0.5.
                float startFrameNorm = this.startFrame - this.lottieComposition.startFrame;
                float durationFrames = this.lottieComposition.getDurationFrames();
                this.startProgress = startFrameNorm / durationFrames;
            }

            return this.startProgress;
        }
    }

    public boolean isStatic() {
        // True only when no interpolator of any kind is set, as with the single-value constructor.
        return this.startInterpolator == null && this.endInterpolator == null && this.pathInterpolator == null;
    }

    @Override
    public String toString() {
        // The printed interpolator is startInterpolator only; the end and path interpolators are
        // not shown.
        return Outlines.newBuilder("Keyframe{startValue=").append(this.startValue).append(", endValue=").append(this.endValue).append(", startFrame=").append(this.startFrame)
                .append(", endFrame=").append(this.endFrame).append(", interpolator=").append(this.startInterpolator).append('}').toString();
    }
}
