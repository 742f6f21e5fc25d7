/*
 * Loads a Kuaishou splash-screen ad into the given container and sends the user to the main screen
 * when the ad ID is invalid, the load fails, or the ad is skipped. The ID is checked first, then
 * the test switch picks the placement ID. The SDK then loads the ad asynchronously, and its
 * listener attaches the view and reports the result.
 */
package app.ad.kssplash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import adbase.AbsSplashLoader;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.callback.SplashAdCallback;

/**
 * 快手开屏广告加载器
 */
public class KsSplashAdLoader extends AbsSplashLoader {

    @Override
    public void loadSplashAd(Activity activity, FrameLayout container, String adUnitId, SplashAdCallback splashAdCallback) {
        // 快手开屏广告ID为long类型，且不能为空
        if (TextUtils.isEmpty(adUnitId) || !TextUtils.isDigitsOnly(adUnitId)) {
            LogUtil.e("无效的快手开屏广告ID");
            // An invalid ID skips the request entirely, so startup goes on without an ad. The
            // empty and digits-only checks also keep Long.parseLong below from failing on input
            // like "" or "12a".
            splashAdCallback.goMainActivity();
            return;
        }
        long posId;
        // With the test switch on, the caller's ID is still validated above but is not used.
        if (AdConfig.Switches.instance.useTestAd) {
            // Fixed test placement ID used while the test switch is on
            posId = 4000000042L;
        } else {
            posId = Long.parseLong(adUnitId);
        }
        KsScene scene = new KsScene.Builder(posId).build();
        // The listener runs later, so the activity may have finished by the time the ad arrives.
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.e(code, msg);
                reportLoadResult(activity, "error");
                // Without this call the splash screen would be left waiting with no ad and no way
                // forward.
                splashAdCallback.goMainActivity();
            }

            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ksSplashScreenAd) {
                LogUtil.e(ksSplashScreenAd.toString());
                View splashView = ksSplashScreenAd.getView(activity, new SplashViewListener(KsSplashAdLoader.this, splashAdCallback));

                // Only attach the splash view while the activity is still alive
                if (!activity.isFinishing()) {
                    // Clears any earlier child so that only the ad view fills the container.
                    container.removeAllViews();
                    splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    container.addView(splashView);
                }

                // Success is reported even when the view was not attached because the activity was
                // finishing.
                reportLoadResult(activity, "success");
            }

            @Override
            public void onRequestResult(int i) {
            }
        });
    }

    /**
     * A static nested class, so it holds no implicit reference to the loader; it sends a skip on
     * to the main screen.
     */
    private static class SplashViewListener implements KsSplashScreenAd.ViewListener {
        private final SplashAdCallback callback;

        SplashViewListener(KsSplashAdLoader loader, SplashAdCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSkipped() {
            callback.goMainActivity();
        }
    }
}
