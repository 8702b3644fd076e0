/*
 * Reuses every Benefit field for a benefit stored in the benefitinmall table, where rows link by
 * mid instead of cardid.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;

@Table(name = "benefitinmall", primaryKey = "_id", primaryKeyAutoIncrement = true, foreignKey = "mid")
public class BenefitInMall extends Benefit implements Serializable {

	@BeanAnnotation(SrcHasField = false)
	private static final long serialVersionUID = -1261923329948402388L;
}
