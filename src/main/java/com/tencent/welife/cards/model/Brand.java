/*
 * Plain serializable holder of a card's brand data: its id, name, card type, app style and several
 * logo strings.
 */
package com.tencent.welife.cards.model;

import java.io.Serializable;

public class Brand implements Serializable {

	public static final long serialVersionUID = -6594290860803720804L;

	public String Cardid;

	public String BrandName;

	public int CardType;

	public int AppCardStyle;

	public String CardLogo;

	public String BigLogo;

	public String ShareLogo;

	public String MobileLogo;
	
	public String HotshopLogo;
}
