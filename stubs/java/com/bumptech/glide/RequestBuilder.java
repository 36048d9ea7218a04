// Stand-in for Glide's RequestBuilder: into(imageView) shows the loaded drawable.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class RequestBuilder<TranscodeType> {
    private final Drawable drawable;

    RequestBuilder(Drawable drawable) {
        this.drawable = drawable;
    }

    public void into(ImageView imageView) {
        imageView.setImageDrawable(drawable);
    }
}
