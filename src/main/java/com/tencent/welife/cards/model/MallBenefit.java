/*
 * Holds one group of mall benefits, with its id, name and icon and the BenefitInMall entries in
 * it. Annotations map it to the mallbenefit table, with an auto-incrementing mid key and cardid as
 * foreign key, and tag benefits as a foreign list of BenefitInMall.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Extra;
import com.tencent.welife.cards.annotation.ForeignListField;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;
import java.util.List;

/**
 * 商场优惠分组
 * 
 */
@Table(name = "mallbenefit", primaryKey = "mid", foreignKey = "cardid",primaryKeyAutoIncrement=true)
public class MallBenefit implements Serializable {


	@BeanAnnotation(SrcHasField=false)
	private static final long serialVersionUID = 8726408874835561672L;
	@Column
	public int groupId;
	@Column
	public String groupName;
	@Column
	public String groupIcon;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public long mid;
	@BeanAnnotation(SrcHasField=false)
	@Column
	@ForeignListField(item=BenefitInMall.class)
	@Extra
	public List<BenefitInMall> benefits;

	public MallBenefit() {
	}
	
	
}
