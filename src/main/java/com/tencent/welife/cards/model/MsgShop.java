/*
 * Sums up the messages of one card's shop: brand name, logo, creation time, latest content, unread
 * count, status and wxId. It is stored in the msg_shop table keyed by cardid. Equality and hashing
 * use cardid alone, so two summaries for the same card are equal whatever their counts.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;

@Table(name = "msg_shop", primaryKey = "cardid")
public class MsgShop implements Serializable {

	@BeanAnnotation(SrcHasField=false)
	private static final long serialVersionUID = 5119284981187735055L;
	@Column
	public String cardid;
	@Column
	public String brandName;
	@Column
	public String headLogo;
	@Column
	public int created;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public String messageContent;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public int unreadCount;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public int status;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public String wxId;

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With a null cardid the hash is 31; otherwise it is 31 plus the string's hash.
		result = prime * result + ((cardid == null) ? 0 : cardid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MsgShop other = (MsgShop) obj;
		if (cardid == null) {
			if (other.cardid != null)
				return false;
		} else if (!cardid.equals(other.cardid))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// headLogo is printed under the label shopLogoUrl, and wxId is not printed.
		return "MsgShop [cardid=" + cardid + ", brandName=" + brandName
				+ ", shopLogoUrl=" + headLogo + ", created=" + created
				+ ", messageContent=" + messageContent + ", unreadCount="
				+ unreadCount + ", status=" + status + "]";
	}

	
}
