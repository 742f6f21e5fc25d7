/*
 * Robolectric test, run against the stub ad SDK, expecting the loader to call goMainActivity when
 * no ad loads and to add a clickable ad view otherwise.
 */
package app.ad.kssplash;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.core.splash.callback.SplashAdCallback;

@RunWith(RobolectricTestRunner.class)
public class KsSplashAdLoaderTest {
    /**
     * Counts goMainActivity calls; JUnit builds a fresh instance for each test, so it starts at
     * zero.
     */
    int mains;

    @Test
    public void loadsOrGoesMain() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        KsSplashAdLoader loader = new KsSplashAdLoader();
        SplashAdCallback callback = () -> mains++;
        loader.loadSplashAd(activity, container, "", callback);
        loader.loadSplashAd(activity, container, "0", callback);
        assertEquals(0, container.getChildCount());
        // The flag is static and shared, so it is set only around this call and then reset.
        AdConfig.Switches.instance.useTestAd = true;
        loader.loadSplashAd(activity, container, "0", callback);
        AdConfig.Switches.instance.useTestAd = false;
        assertEquals(2, mains);
        // The stub's ad view reports a skip on click, which should bring the third callback.
        container.getChildAt(0).performClick();
        assertEquals(3, mains);
    }
}
