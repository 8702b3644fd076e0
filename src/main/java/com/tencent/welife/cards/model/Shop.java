/*
 * Holds a shop card summary and lets Android pass it between components as a Parcelable.
 * writeToParcel and CREATOR must keep the same order, four strings, then an int, then a
 * one-element boolean array, because a Parcel is read back by position.
 */
package com.tencent.welife.cards.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 店铺
 */
public class Shop implements Parcelable {

	/**
	 * 店铺卡标识
	 */
	public String Cardid;

	/**
	 * 店铺品牌名称
	 */
	public String BrandName;

	/**
	 * 店铺品牌Logo
	 */
	public String BrandLogo;

	public String ExtroMsg;

	public int Distance;

	public boolean UserCardStatus;

	public Shop() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.Cardid);
		parcel.writeString(this.BrandName);
		parcel.writeString(this.BrandLogo);
		parcel.writeString(this.ExtroMsg);
		parcel.writeInt(this.Distance);
		parcel.writeBooleanArray(new boolean[] {UserCardStatus});
	}

	public static final Creator<Shop> CREATOR = new Creator<Shop>() {
		@Override
		public Shop createFromParcel(Parcel parcel) {
			Shop s = new Shop();
			s.Cardid = parcel.readString();
			s.BrandName = parcel.readString();
			s.BrandLogo = parcel.readString();
			s.ExtroMsg = parcel.readString();
			s.Distance = parcel.readInt();
			// The array must have length 1 to match the one written, and readBooleanArray fills it
			// in place.
			boolean[] b = new boolean[1];
			parcel.readBooleanArray(b);
			s.UserCardStatus = b[0];
			return s;
		}

		@Override
		public Shop[] newArray(int i) {
			return new Shop[i];
		}
	};
}
