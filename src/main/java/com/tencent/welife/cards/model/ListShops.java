/*
 * Carries one shop in a list: city and shop ids, names, address, QR content, distance text, and an
 * int flag for whether the user collected the shop.
 */
package com.tencent.welife.cards.model;

import java.io.Serializable;

public class ListShops implements Serializable{
	
	private static final long serialVersionUID = -5379351929499518939L;
	
	public int cid;										//城市标识
	public String sid;									//门店标识
	public String shopName;							//门店名称
	public String shopSubName;						//门店次名称
	public String address;							//详细地址
	public String qrid;									//二维码内容
	public String wxid;
	public String distance;						//距离当前地址距离
	public int isGroup;							//用户是否已经收藏
	public int cardStyle;
}
