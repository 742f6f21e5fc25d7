/*
 * Abstract base for splash ad loaders: subclasses supply loadSplashAd, and reportLoadResult logs
 * their outcome.
 */
package adbase;

import android.app.Activity;
import android.widget.FrameLayout;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.callback.SplashAdCallback;

public abstract class AbsSplashLoader {

    public abstract void loadSplashAd(Activity activity, FrameLayout container, String adUnitId, SplashAdCallback splashAdCallback);

    /**
     * The activity argument is ignored; the class's simple name and the result are logged together
     * as one list.
     */
    protected void reportLoadResult(Activity activity, String result) {
        LogUtil.e(getClass().getSimpleName(), result);
    }
}
