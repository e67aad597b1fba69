// Stand-in for the Facebook Audience Network error type, which is not served here.
package com.facebook.ads;

public class AdError {
}
