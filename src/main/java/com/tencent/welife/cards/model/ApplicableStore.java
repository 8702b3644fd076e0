/*
 * Describes a store row in the applicablestore table, keyed by sid and linked to a card through
 * cardid, reusing every ApplyShop column.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Table;

@Table(name = "applicablestore", primaryKey = "sid", foreignKey = "cardid")
public class ApplicableStore extends ApplyShop {

	@BeanAnnotation(SrcHasField = false)
	private static final long serialVersionUID = -1238891433584636431L;

	@Column
	public String sid;
}
