// Stand-in for the Kuaishou ad SDK.
package com.kwad.sdk.api;

public class KsScene {
    /**
     * Only the position id is stored here, while the real scene builder offers further settings.
     */
    long posId;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public KsScene build() {
            return scene;
        }
    }
}
