// Stand-in for the ads SDK (com.google.ads): the ad service is not rebuilt here; no ad is ever shown.
package com.google.ads;

public interface Ad {
}
