// Stand-in for the Kuaishou ad SDK.
package com.kwad.sdk.api;

public class KsLoadManager {
    /**
     * Unlike the real SDK, which requests ads over the network and answers later, this stub
     * answers at once: a positive posId loads an ad, otherwise onError.
     */
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (scene.posId > 0) {
            listener.onSplashScreenAdLoad(new KsSplashScreenAd());
        } else {
            listener.onError(40003, "no ad");
        }
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
