/*
 * Animatable integer value built from a keyframe list; each createAnimatableValue call returns a
 * new IntKeyframeAnimation over the same keyframes.
 */
package unnamed;

import java.util.List;

public class IntegerAnimationDescriptor extends BaseAnimatableValue<Integer, Integer> {

    public IntegerAnimationDescriptor(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimatableValue() {
        return new IntKeyframeAnimation(keyframes);
    }

}
