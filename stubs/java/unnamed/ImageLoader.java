// Stand-in for the image-loading library: with(ctx).load(drawable).into(imageView) sets the drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

class ImageLoader {
    Drawable drawable;

    static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    ImageLoader load(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    void into(ImageView imageView) {
        imageView.setImageDrawable(drawable);
    }
}
