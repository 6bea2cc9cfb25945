/* Stand-in for Facebook Audience Network (not served): the members this app calls. */
package com.facebook.ads;

public interface Ad {
    boolean isAdInvalidated();

    final class LoadAdConfig<L extends AdListener> {
        final L listener;

        LoadAdConfig(L listener) {
            this.listener = listener;
        }
    }

    final class LoadConfigBuilder<L extends AdListener> {
        private L listener;

        public LoadConfigBuilder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener);
        }
    }

    final class ShowAdConfig {
        ShowAdConfig() {
        }
    }

    final class ShowConfigBuilder {
        /**
         * The orientation is ignored here, while the real builder passes it on to the show.
         */
        public ShowConfigBuilder withAppOrientation(int orientation) {
            return this;
        }

        public ShowAdConfig build() {
            return new ShowAdConfig();
        }
    }
}
