/*
 * Holds one extra-information row for a card, with a title, a value and a link address. It maps to
 * the moreinfo table with an auto-incrementing _id and cardid as foreign key.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;

/**
 * 更多信息
 * 
 */
@Table(name = "moreinfo", primaryKey = "_id", foreignKey = "cardid",primaryKeyAutoIncrement=true)
public class MoreInfo implements Serializable{

	@BeanAnnotation(SrcHasField=false)
	private static final long serialVersionUID = 3922039287306353129L;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public long _id;
	@Column
	public String title;
	@Column
	public String val;
	@Column
	public String link; //链接地址
	public MoreInfo() {
	}
}
