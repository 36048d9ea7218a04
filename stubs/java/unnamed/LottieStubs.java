// Stand-ins for Lottie internals used by Keyframe, IntKeyframeAnimation and IntegerAnimationDescriptor
// (not rebuilt: types and signatures only); Outlines also serves MdtaMetadataEntry.
package unnamed;

import android.graphics.PointF;

import java.util.List;

abstract class AnimationComposition {
    public float startFrame;

    public abstract float getDurationFrames();
}

interface ValueCallback<T> {
    T getValueInternal(float startFrame, float endFrame, T startValue, T endValue, float linearProgress, float interpolatedProgress, float overallProgress);
}

abstract class BaseKeyframeAnimation<K, A> {
    public final List<Keyframe<K>> keyframes;
    public ValueCallback<A> valueCallback;
    public float progress;

    BaseKeyframeAnimation(List<Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public float getLinearCurrentKeyframeProgress() {
        // Always 0, unlike Lottie, which derives the progress within the current keyframe from the
        // animation's progress and that keyframe's start and end.
        return 0f;
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}

abstract class KeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {
    KeyframeAnimation(List<Keyframe<T>> keyframes) {
        super(keyframes);
    }
}

abstract class BaseAnimatableValue<V, O> {
    public final List<Keyframe<V>> keyframes;

    BaseAnimatableValue(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract BaseKeyframeAnimation<V, O> createAnimatableValue();
}

class MiscUtils {
    public static final PointF pathPoint = new PointF();
}

class Outlines {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    // One step of a 31-based hash: (hash + s.hashCode()) * factor.
    public static int hashStep(String s, int hash, int factor) {
        return (hash + s.hashCode()) * factor;
    }
}
