/*
 * Stand-in for FlutterBoost (com.idlefish.flutterboost), the host of the app's Flutter pages, which
 * is not rebuilt here: it runs no Flutter engine and keeps the pages it was asked to open.
 */
package com.idlefish.flutterboost;

import java.util.ArrayList;
import java.util.List;

public class FlutterBoost {
    private static final FlutterBoost sInstance = new FlutterBoost();

    public final List<FlutterBoostRouteOptions> mOpened = new ArrayList<>();

    public static FlutterBoost instance() {
        return sInstance;
    }

    public void open(FlutterBoostRouteOptions options) {
        mOpened.add(options);
    }
}
