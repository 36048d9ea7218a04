// Stand-in for the Appnext SDK's native ad request and its options.
package com.appnext.nativeads;

/**
 * Options are only stored; this stub's NativeAd.loadAd never reads the request.
 */
public class NativeAdRequest {
    public CachingPolicy cachingPolicy;
    public CreativeType creativeType;
    public VideoLength videoLength;
    public VideoQuality videoQuality;

    public NativeAdRequest setCachingPolicy(CachingPolicy cachingPolicy) {
        this.cachingPolicy = cachingPolicy;
        return this;
    }

    public NativeAdRequest setCreativeType(CreativeType creativeType) {
        this.creativeType = creativeType;
        return this;
    }

    public NativeAdRequest setVideoLength(VideoLength videoLength) {
        this.videoLength = videoLength;
        return this;
    }

    public NativeAdRequest setVideoQuality(VideoQuality videoQuality) {
        this.videoQuality = videoQuality;
        return this;
    }

    public enum CachingPolicy { STATIC_ONLY }

    public enum CreativeType { ALL }

    public enum VideoLength { SHORT }

    public enum VideoQuality { LOW }
}
