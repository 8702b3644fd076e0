/*
 * Persistent row for a city a card applies to, stored in table city with an auto-increment _id and
 * tied to its card through the cardid foreign key.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;

/**
 * 卡券适用的城市
 */
@Table(name = "city", primaryKey = "_id", primaryKeyAutoIncrement = true, foreignKey = "cardid")
public class City implements Serializable {

	@BeanAnnotation(SrcHasField = false)
	private static final long serialVersionUID = 6052339620386413627L;
	@BeanAnnotation(SrcHasField = false)
	@Column
	public long _id;
	@Column
	public int cid;
	@Column
	public String cityName;
}
