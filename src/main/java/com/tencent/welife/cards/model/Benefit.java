/*
 * Models one card benefit, such as a coupon, an activity or a plain benefit, mapped to the benefit
 * table with an auto-incrementing _id and a cardid foreign key. The three string lists are marked
 * as extra foreign-list columns. Their setters copy each item into a new ArrayList, so later
 * changes to the caller's list do not reach this object.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Extra;
import com.tencent.welife.cards.annotation.ForeignListField;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Table(name = "benefit", primaryKey = "_id", primaryKeyAutoIncrement = true, foreignKey = "cardid")
public class Benefit implements Serializable {

	/**
	 * These codes are for benefitType: 1 is coupon, 2 is activity and 3 is benefit.
	 */
	@BeanAnnotation(SrcHasField = false)
	public static final int BENEFIT_TYPE_COUPON = 1;
	@BeanAnnotation(SrcHasField = false)
	public static final int BENEFIT_TYPE_ACTIVITY = 2;
	@BeanAnnotation(SrcHasField = false)
	public static final int BENEFIT_TYPE_BENEFIT = 3;

	@BeanAnnotation(SrcHasField = false)
	public static final long serialVersionUID = -4214759587065483038L;
	
	@BeanAnnotation(SrcHasField = false)
	@Column
	public long _id;

	@Column
	public String bid;
	@Column
	public String title;
	@Column
	public String tag;
	@Column
	public String tip;
	@Column
	public int benefitNum;
	@Column
	public String c2UId;
	@Column
	public int barCodeType;
	@Column
	public String barCode;
	@Column
	public long timeStart;
	@Column
	public long timeEnd;
	@Column
	public int benefitType;
	@Column
	public String link;
	@BeanAnnotation(SrcHasField = false)
	@Column
	@Extra
	@ForeignListField(item = String.class)
	public List<String> detail;
	@BeanAnnotation(SrcHasField = false)
	@Column
	@Extra
	@ForeignListField(item = String.class)
	public List<String> extraOptions;
	@Column
	public String shopName;
	@Column
	public String shopFloor;
	@Column
	public String ShopPhone;

	@BeanAnnotation(SrcHasField = false)
	@Column
	@Extra
	@ForeignListField(item = String.class)
	public List<String> supportShops;

	@Column
	public String cardid;

	/**
	 * Passing null throws NullPointerException in the loop after this.detail has already been
	 * replaced with an empty list; the same holds for the other two setters.
	 */
	public void setDetail(List<String> detail) {
		this.detail = new ArrayList<String>();
		for (String value : detail) {
			this.detail.add(value);
		}
	}

	public void setExtraOptions(List<String> extraOptions) {
		this.extraOptions = new ArrayList<String>();
		for (String value : extraOptions) {
			this.extraOptions.add(value);
		}
	}

	public void setSupportShops(List<String> supportShops) {
		this.supportShops = new ArrayList<String>();
		for (String value : supportShops) {
			this.supportShops.add(value);
		}
	}
}
