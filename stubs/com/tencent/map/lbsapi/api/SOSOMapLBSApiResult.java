/*
 * Stand-in for the SOSO map location SDK's fix (com.tencent.map.lbsapi.api.SOSOMapLBSApiResult).
 */
package com.tencent.map.lbsapi.api;

public class SOSOMapLBSApiResult {

    /** 0 for a fix, anything else for none. */
    public int ErrorCode;

    public double Latitude;

    public double Longitude;

    public String City;

    public String District;

    public String StreetNo;
}
