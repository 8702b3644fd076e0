/*
 * Holds one card message: its text, link, image sizes and URLs, type and read status. It maps to
 * the message table with an auto-incrementing _id and cardid as foreign key. Equality and hashing
 * use only messageId and messageType. Copies of one message therefore compare equal whatever their
 * _id, status or content, and a HashSet keeps just one of them.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;

/**
 * 卡片消息
 * 
 */
@Table(name = "message", primaryKey = "_id", foreignKey = "cardid",primaryKeyAutoIncrement=true)
public class Message  implements Serializable {

	@BeanAnnotation(SrcHasField=false)
	public static final long serialVersionUID = 1L;
	@BeanAnnotation(SrcHasField=false)
	public static final int TYPE_Welife = 1;
	@BeanAnnotation(SrcHasField=false)
	public static final int TYPE_Wexin = 2;
	@BeanAnnotation(SrcHasField=false)
	public static final int TYPE_User = 100;
	@BeanAnnotation(SrcHasField=false)
	public static final int TYPE_Shop = 101;

	@BeanAnnotation(SrcHasField=false)
	@Column
	public long _id;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public String messageId;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public String cardid;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public int messageType;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public int created;
	@Column
	public String title;
	@Column
	public String url;
	@Column
	public int isTop;
	@Column
	public String content;
	@Column
	public String imageUrl;
	@Column
	public int imageWidth;
	@Column
	public int imageHeight;
	@Column
	public String bigImageUrl;
	@Column
	public String thumbImageUrl;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public String talkLogoUrl;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public int type;
	@BeanAnnotation(SrcHasField=false)
	@Column
	public int status;		//读取状态
	public Message() {
	}
	
	@Override
	public int hashCode() {
		// Combines messageId, then messageType, with the usual multiplier of 31. A null messageId
		// counts as 0, so a null id with messageType 1 hashes to 31 * 31 + 1 = 962.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((messageId == null) ? 0 : messageId.hashCode());
		result = prime * result + messageType;
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		// Two messages are equal when they share the class, messageType and messageId, with two
		// null messageIds counted as equal. This agrees with hashCode, which uses the same two
		// fields.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Message other = (Message) obj;
		if (messageId == null) {
			if (other.messageId != null)
				return false;
		} else if (!messageId.equals(other.messageId))
			return false;
		if (messageType != other.messageType)
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		// Lists every instance field, for logging.
		return "Message [_id=" + _id + ", messageId=" + messageId + ", cardid="
				+ cardid + ", messageType=" + messageType + ", created="
				+ created + ", title=" + title + ", url=" + url + ", isTop="
				+ isTop + ", content=" + content + ", imageUrl=" + imageUrl
				+ ", imageWidth=" + imageWidth + ", imageHeight="
				+ imageHeight + ", bigImageUrl=" + bigImageUrl
				+ ", thumbImageUrl=" + thumbImageUrl + ", talkLogoUrl="
				+ talkLogoUrl + ", type=" + type + ", status=" + status + "]";
	}

	
}
