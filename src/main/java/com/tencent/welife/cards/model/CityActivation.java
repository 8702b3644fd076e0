/*
 * Row of table cityactivation, filled by ConfigCardCityOperation from the server's city list; cid
 * is the primary key, so there is one row per city id.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;

/**
 * 已开通的城市, keyed by cid.
 */
@Table(name = "cityactivation", primaryKey = "cid")
public class CityActivation implements Serializable {

	@BeanAnnotation(SrcHasField = false)
	private static final long serialVersionUID = -3316519431944862617L;
	@Column
	public int cid;
	@Column
	public String cityName;
}
