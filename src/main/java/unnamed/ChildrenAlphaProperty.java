/*
 * Animatable property that treats a view group's alpha as the alpha of its children: the value is
 * kept in a view tag and applied to each current child.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        // Reads back the last value set; a group that was never set reports 1.0, fully opaque.
        Float alpha = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
        return alpha != null ? alpha : Float.valueOf(1.0f);
    }

    @Override
    public void set(ViewGroup viewGroup, Float alpha) {
        float alphaValue = alpha.floatValue();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(alphaValue));
        int childCount = viewGroup.getChildCount();
        // Only the children present now are updated; views added later keep their own alpha.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(alphaValue);
        }
    }
}
