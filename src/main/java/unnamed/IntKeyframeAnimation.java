/*
 * Interpolates integer keyframe values linearly, and lets an optional value callback override the
 * result. Start and end values are converted once and stored in the keyframe's cachedStartFrame
 * and cachedEndFrame fields for reuse.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class IntKeyframeAnimation extends KeyframeAnimation {

    public IntKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int getIntValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A callback that returns null falls through to the linear interpolation below.
        ValueCallback<Integer> callback = this.valueCallback;
        if (callback != null) {
            Integer value = callback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    keyframe.startValue, keyframe.endValue, keyframeProgress,
                    getLinearCurrentKeyframeProgress(), progress);
            if (value != null) {
                return value;
            }
        }

        // 784923401 marks a value that has not been cached yet.
        if (keyframe.cachedStartFrame == 784923401) {
            keyframe.cachedStartFrame = keyframe.startValue.intValue();
        }
        int integerStartValue = keyframe.cachedStartFrame;
        if (keyframe.cachedEndFrame == 784923401) {
            keyframe.cachedEndFrame = keyframe.endValue.intValue();
        }
        int integerEndValue = keyframe.cachedEndFrame;
        PointF point = MiscUtils.pathPoint;

        // Example: start 10, end 30 and progress 0.25 give 10 + 0.25 * 20 = 15. The cast truncates
        // toward zero, so 15.9 would become 15.
        return (int) (integerStartValue + keyframeProgress * (integerEndValue - integerStartValue));
    }


    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        // The raw keyframe is treated as holding Integer values; other value types fail when they
        // are unboxed.
        return getIntValue(keyframe, keyframeProgress);
    }
}
