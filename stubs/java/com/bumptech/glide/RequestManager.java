// Stand-in for Glide's RequestManager: load(drawable) starts a request.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

public class RequestManager {

    public RequestBuilder<Drawable> load(Drawable drawable) {
        return new RequestBuilder<>(drawable);
    }
}
