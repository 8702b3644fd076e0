/*
 * Groups one city's mall stores under its cid and name. Annotations map it to the mallcity table,
 * with an auto-incrementing _id, cardid as foreign key and mallStore as a foreign list of
 * MallStore.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Extra;
import com.tencent.welife.cards.annotation.ForeignListField;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;
import java.util.List;

@Table(name = "mallcity", primaryKey = "_id", foreignKey = "cardid",primaryKeyAutoIncrement=true)
public class MallCity implements Serializable {

	
	private static final long serialVersionUID = 3273230709429506753L;
	@Column
	public String cid;
	@Column
	public String cityName;
	@Column
	public long _id;
	@Column
	@Extra
	@ForeignListField(item=MallStore.class)
	public List<MallStore> mallStore;

	public MallCity() {
	}
	
	
}
