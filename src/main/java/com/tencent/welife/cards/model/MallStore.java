/*
 * Describes one mall store, with its id, name, address, phone and an integer distance, mapped to
 * the mallstore table keyed by sid with cid as foreign key.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;

@Table(name = "mallstore", primaryKey = "sid", foreignKey = "cid")
public class MallStore implements Serializable {

	
	private static final long serialVersionUID = 4553758556676322952L;
	@Column
	public String sid;
	@Column
	public String shopName;
	@Column
	public String address;
	@Column
	public String phone;
	@Column
	public int distance;

	public MallStore() {
	}
	
	
}
