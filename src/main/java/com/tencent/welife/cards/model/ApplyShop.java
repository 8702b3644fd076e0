/*
 * Holds one shop that a card applies to, mapped to the applyshop table with an auto-incrementing
 * _id and a cardid foreign key.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;

@Table(name = "applyshop", primaryKey = "_id", primaryKeyAutoIncrement = true, foreignKey = "cardid")
public class ApplyShop implements Serializable {

	@BeanAnnotation(SrcHasField = false)
	private static final long serialVersionUID = 5051115005821058719L;
	
	@BeanAnnotation(SrcHasField = false)
	@Column
	public long _id;
	
	@Column
	public String shopName;
	
	@Column
	public String address;
	
	@Column
	public String phone;
	
	public int distance;
	
	@Column
	public String cityName;
	
	@Column
	public String cid;
}
