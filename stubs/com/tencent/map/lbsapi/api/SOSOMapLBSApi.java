/*
 * Stand-in for the SOSO map location SDK (com.tencent.map.lbsapi.api.SOSOMapLBSApi).
 * The device's position and its street address are given by settings (Java system properties):
 * soso.lat, soso.lng, soso.city, soso.district, soso.streetNo. Without soso.lat and soso.lng there
 * is no fix (ErrorCode 1). Updates are delivered on the main thread until removeLocationUpdate.
 * The registration code is checked by the real SDK against its own server, which this stand-in
 * does not have; it takes any code.
 */
package com.tencent.map.lbsapi.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SOSOMapLBSApi {

    private static final SOSOMapLBSApi INSTANCE = new SOSOMapLBSApi();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private SOSOMapLBSApiListener mListener;

    public static SOSOMapLBSApi getInstance() {
        return INSTANCE;
    }

    public boolean verifyRegCode(String appName, String regCode) {
        return true;
    }

    public boolean requestLocationUpdate(Context context, SOSOMapLBSApiListener listener) {
        mListener = listener;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                SOSOMapLBSApiListener current = mListener;
                if (current != null) {
                    current.onLocationUpdate(fix());
                }
            }
        });
        return true;
    }

    public void removeLocationUpdate() {
        mListener = null;
    }

    private static SOSOMapLBSApiResult fix() {
        SOSOMapLBSApiResult result = new SOSOMapLBSApiResult();
        String lat = System.getProperty("soso.lat");
        String lng = System.getProperty("soso.lng");
        if (lat == null || lng == null) {
            result.ErrorCode = 1;
            return result;
        }
        result.Latitude = Double.parseDouble(lat);
        result.Longitude = Double.parseDouble(lng);
        result.City = System.getProperty("soso.city", "Unknown");
        result.District = System.getProperty("soso.district", "Unknown");
        result.StreetNo = System.getProperty("soso.streetNo", "Unknown");
        return result;
    }
}
