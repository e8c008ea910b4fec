// Stand-in for the Qiniu Android SDK (com.qiniu.android): upload settings.
package com.qiniu.android.storage;

import com.qiniu.android.common.AutoZone;
import com.qiniu.android.common.Zone;

/**
 * Zone is AutoZone unless the builder's zone method replaces it; both fields are final once built.
 */
public final class Configuration {

    public final Zone zone;
    public final boolean accelerateUploading;

    private Configuration(Builder builder) {
        zone = builder.zone;
        accelerateUploading = builder.accelerateUploading;
    }

    public static class Builder {
        private Zone zone = new AutoZone();
        private boolean accelerateUploading;

        public Builder zone(Zone zone) {
            this.zone = zone;
            return this;
        }

        /** Accepted; the upload stand-in has a single address. */
        public Builder accelerateUploading(boolean accelerate) {
            this.accelerateUploading = accelerate;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
