/*
 * Plain serialisable holder for a located position: latitude and longitude as strings, the full
 * address and a short form, and the city name.
 */
package com.tencent.welife.cards.model;

import java.io.Serializable;

/**
 * 定位得到的位置和城市; cid stays -1 until the server has named the city's id.
 */
public class LocationCity implements Serializable {

	private static final long serialVersionUID = 2793180465011235361L;
	/**
	 * Public as well as behind getCid and setCid; both ways reach the same field.
	 */
	public int cid = -1;
	private String latitude;
	private String longitude;
	private String address;
	private String city;
	/**
	 * Spelled shortAdress in the field and its accessors; renaming the field changes its
	 * Java-serialised form.
	 */
	private String shortAdress;

	public int getCid() {
		return cid;
	}

	public void setCid(int cid) {
		this.cid = cid;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	/** The city name; the same value as getCity(). */
	public String getCityName() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getShortAdress() {
		return shortAdress;
	}

	public void setShortAdress(String shortAdress) {
		this.shortAdress = shortAdress;
	}
}
