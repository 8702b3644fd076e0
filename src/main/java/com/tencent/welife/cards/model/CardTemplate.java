/*
 * Holds a card's display template, with colours for the shop name, card number and flag, plus
 * background and header image URLs in 240, 320, 480 and 640 variants. Annotations map it to the
 * cardtemplate table keyed by tid. Fields tagged SrcHasField=false, including the shadow
 * constants, are marked apart from the columns.
 */
package com.tencent.welife.cards.model;

import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Table;

import java.io.Serializable;

@Table(name="cardtemplate",primaryKey="tid")
public class CardTemplate implements Serializable {
	@BeanAnnotation(SrcHasField=false)
	private static final long serialVersionUID = -378371799545790099L;
	@Column
	public String tid;
	@Column
	public String shopNameColor;
	@Column
	public String cardNumberColor;
	@Column
	public String flagColor;
	@Column
	public String bgImageUrl480;
	@Column
	public String bgImageUrl640;
	@Column
	public String cardHeaderBgImageUrl480;
	@Column
	public String cardHeaderBgImageUrl640;
	@Column
	public String bgImageUrl320;
	@Column
	public String cardHeaderBgImageUrl320;
	@Column
	public String bgImageUrl240;
	@Column
	public String cardHeaderBgImageUrl240;
	@BeanAnnotation(SrcHasField=false)
	public static final int SHADOW_TYPE_INNER = 1;
	@BeanAnnotation(SrcHasField=false)
	public static final int SHADOW_TYPE_DROP = 0;
	@BeanAnnotation(SrcHasField=false)
	public static final float SHADOW_MULTIPLE = -2.0f;
	
	

}
