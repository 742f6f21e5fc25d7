/*
 * Holds a process-wide Switches singleton whose useTestAd flag starts false.
 */
package app.ad.kssplash;

public class AdConfig {

    public static class Switches {
        public static final Switches instance = new Switches();
        public boolean useTestAd;
    }
}
