// Stand-in for the Glide image-loading library (an AAR that Maven cannot link): with(ctx).load(drawable).into(imageView)
// sets the drawable.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
