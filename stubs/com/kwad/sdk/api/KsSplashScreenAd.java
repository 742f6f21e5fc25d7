// Stand-in for the Kuaishou ad SDK.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {
    /**
     * Gives a blank View whose click calls onSkipped, while the real SDK's view draws the ad
     * itself.
     */
    public View getView(Context context, ViewListener listener) {
        View view = new View(context);
        view.setOnClickListener(v -> listener.onSkipped());
        return view;
    }

    public interface ViewListener {
        void onSkipped();
    }
}
