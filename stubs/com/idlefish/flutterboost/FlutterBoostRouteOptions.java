/*
 * Stand-in for FlutterBoost (com.idlefish.flutterboost), the host of the app's Flutter pages, which
 * is not rebuilt here: the options of a page to open.
 */
package com.idlefish.flutterboost;

import java.util.Map;

public class FlutterBoostRouteOptions {
    private final String mPageName;
    private final Map<String, Object> mArguments;

    private FlutterBoostRouteOptions(Builder builder) {
        mPageName = builder.mPageName;
        mArguments = builder.mArguments;
    }

    public String pageName() {
        return mPageName;
    }

    public Map<String, Object> arguments() {
        return mArguments;
    }

    public static class Builder {
        private String mPageName;
        private Map<String, Object> mArguments;

        public Builder pageName(String pageName) {
            mPageName = pageName;
            return this;
        }

        public Builder arguments(Map<String, Object> arguments) {
            mArguments = arguments;
            return this;
        }

        public FlutterBoostRouteOptions build() {
            return new FlutterBoostRouteOptions(this);
        }
    }
}
