// Stand-in for the Facebook Audience Network ad type, which is not served here.
package com.facebook.ads;

public interface Ad {
}
