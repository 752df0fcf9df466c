package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

/**
 * Stand-in for the AMap navigation SDK's AmapNaviParams: what the route screen is asked to show.
 */
public class AmapNaviParams {

    final Poi start;
    final List<Poi> waypoints;
    final Poi end;
    final AmapNaviType naviType;
    final AmapPageType pageType;
    AmapNaviTheme theme = AmapNaviTheme.WHITE;
    boolean showExitNaviDialog = true;
    boolean secondActionVisible = true;

    public AmapNaviParams(Poi start, List<Poi> waypoints, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.start = start;
        this.waypoints = waypoints;
        this.end = end;
        this.naviType = naviType;
        this.pageType = pageType;
    }

    public void setTheme(AmapNaviTheme theme) {
        this.theme = theme;
    }

    /**
     * Only stored: the stub route screen never reads this flag, secondActionVisible or pageType.
     */
    public void setShowExitNaviDialog(boolean show) {
        this.showExitNaviDialog = show;
    }

    public void setSecondActionVisible(boolean visible) {
        this.secondActionVisible = visible;
    }
}
