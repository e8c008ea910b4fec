// Stand-in for the vivo push SDK configuration (com.vivo.push.PushConfig).
package com.vivo.push;

public class PushConfig {
    /**
     * Kept but never read: PushClient.initialize in this stub ignores its config.
     */
    private final boolean agreePrivacyStatement;

    private PushConfig(boolean agreePrivacyStatement) {
        this.agreePrivacyStatement = agreePrivacyStatement;
    }

    public static class Builder {
        private boolean agreePrivacyStatement;

        public Builder agreePrivacyStatement(boolean agree) {
            this.agreePrivacyStatement = agree;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(agreePrivacyStatement);
        }
    }
}
