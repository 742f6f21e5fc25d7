/*
 * Single-method interface, so a lambda can implement it, as the test does.
 */
package stark.common.core.splash.callback;

public interface SplashAdCallback {
    void goMainActivity();
}
