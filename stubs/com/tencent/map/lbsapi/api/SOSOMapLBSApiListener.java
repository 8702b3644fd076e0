/*
 * Stand-in for the SOSO map location SDK's listener (com.tencent.map.lbsapi.api.SOSOMapLBSApiListener).
 */
package com.tencent.map.lbsapi.api;

public abstract class SOSOMapLBSApiListener {

    public SOSOMapLBSApiListener(int reqType, int reqGeoType, int reqLevel, int reqDelay) {
    }

    public abstract void onLocationUpdate(SOSOMapLBSApiResult result);

    public abstract void onStatusUpdate(int statusCode);
}
