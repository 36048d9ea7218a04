// Stand-in for the Appnext SDK's creative type of a loaded native ad.
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC, VIDEO
}
