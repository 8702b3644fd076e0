/*
 * Builds one usage-log record for a card action and turns it into a CardLogRequest protobuf
 * message. The constructor stamps the time in seconds, the current account and the app's version
 * name. Callers then set the action and source, may copy card fields through set(Card), and call
 * convert() to get the request data. The static constants are the values callers put into operCmd,
 * isShopPos and source.
 */
package com.tencent.welife.cards.model;

import android.content.pm.PackageManager;

import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.helper.AccountHelper;
import com.tencent.welife.cards.net.pb.CardLogRequest;
import com.tencent.welife.cards.util.WelifeConstants;

import java.io.Serializable;

public class CardLog implements Serializable{

	public int cid = 0;
	public int os = 2;
	public int client = 4;
	
	/**
	 * Fallback version string. The constructor replaces it with the package's versionName and
	 * keeps this value only when the package lookup throws NameNotFoundException.
	 */
	public String version = String.valueOf(WelifeConstants.APP_VERSION_CODE);;
	public int shopType = 0;
	public String cardid = "";
	public String sid = "";
	
	public String couponId = "";
	public String activityId = "";
	public String username = "";
	/**
	 * Overwritten in the constructor with the account's user type plus one, so an account type of
	 * 0 is sent as 1.
	 */
	public int userType = 1;
	public String ucid = "";
	public String qrcode = "";
	public int source = 0;
	
	public int operType = OPER_TYPE_WELIFE;
	/**
	 * The action taken, one of the OPER_CMD_ constants, which convert() sends unchanged.
	 */
	public int operCmd = 0;
	
	public int isShopPos = 0;

	public int created = 0;
	public int isFirstOpencard;
	
	private static final int DEFAULT = 0;	//默认值

	
	public static final int OPER_TYPE_WELIFE = 1;			//操作来源，微领
	
	public static final int OPER_CMD_ACTIVITE =1;								// 激活
	public static final int OPER_CMD_DELETE = 2;								// 删除
	public static final int OPER_CMD_VIEW_CARD = 3;								// 打开卡包
	public static final int OPER_CMD_BIND_CARD = 4;								// 绑定电子卡
	public static final int OPER_CMD_SHARE_FRIEND = 6;						//分享好友
	public static final int OPER_CMD_SHARE_FRIENDZONE = 7;					//分享朋友圈
	public static final int OPER_CMD_SHARE_Q_WB = 8;								//分享微博
	public static final int OPER_CMD_SHARE_Q_ZONE = 9;							//分享空间
	public static final int OPER_CMD_MESSAGE_LIST = 12;							//查看消息列表
	public static final int OPER_CMD_VIEW_MESSAGE = 11;							//查看消息
	
	//店铺位置是否收藏的商铺：收藏的商铺
	public static final int SHOP_POS_TYPE_Y = 1;		
	//店铺位置是否收藏的商铺 :非收藏
	public static final int SHOP_POS_TYPE_N = 2;			
	
	//来源
	public static final int SOURCE_NEARBY = 3;	//附近
	public static final int SOURCE_HOT = 4;		//热门

	public static final int SOURCE_QR = 6;	//二维码
	
	private static final long serialVersionUID = -903775497393858394L;

	public CardLog(){
		PackageManager pm = WelifeApplication.getInstance().getPackageManager();
		
		// Milliseconds are divided by 1000 and cast to int, so 12,345 ms becomes 12 seconds.
		created = (int)(System.currentTimeMillis() / 1000);
		
		AccountHelper accountHelper = AccountHelper.getInstance();
		username = accountHelper.getAccount();
		userType = accountHelper.getUserType() + 1;
		
		try {
			version = pm.getPackageInfo(WelifeApplication.getInstance().getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
	}
	
	/**
	 * Copies the fields into a new Card_Log_Request_Data. Every string except version goes through
	 * firstNonNull, so a null, such as a card without a ucno, is sent as an empty string and never
	 * reaches the protobuf setter, which rejects null.
	 */
	public CardLogRequest.Card_Log_Request_Data convert(){
		CardLogRequest.Card_Log_Request_Data.Builder builder = CardLogRequest.Card_Log_Request_Data.newBuilder();
		
		builder.setClient(this.client);
		builder.setVersion(this.version);
		builder.setShopType(this.shopType);
		builder.setSid(com.google.common.base.MoreObjects.firstNonNull(this.sid,""));
		builder.setActivityId(com.google.common.base.MoreObjects.firstNonNull(this.activityId, ""));
		builder.setUsername(com.google.common.base.MoreObjects.firstNonNull(this.username, ""));
		builder.setQrcode(com.google.common.base.MoreObjects.firstNonNull(this.qrcode, ""));
		builder.setUcid(com.google.common.base.MoreObjects.firstNonNull(this.ucid, ""));
		builder.setCardid(com.google.common.base.MoreObjects.firstNonNull(this.cardid, ""));
		builder.setUserType(this.userType);
		builder.setOperType(this.operType);
		builder.setCid(this.cid);
		builder.setOs(this.os);
		builder.setSource(this.source);
		builder.setOperCmd(this.operCmd);

		builder.setIsShopPos(this.isShopPos);
		builder.setCreated(this.created);
		
		builder.setIsFirstOpencard(this.isFirstOpencard);
		return builder.build();
	}
	
	//判断是否位于收藏的商铺
	public static int getShopPos(boolean isGroup){
		// true gives SHOP_POS_TYPE_Y (1) and false gives SHOP_POS_TYPE_N (2), so the result is
		// never 0.
		return isGroup?SHOP_POS_TYPE_Y:SHOP_POS_TYPE_N;
	}
	
	/**
	 * Copies card id, ucno, QR id, card type and the shop-position flag from the card. A null card
	 * leaves the log unchanged. Returns this so the call can be chained before convert().
	 */
	public CardLog set(Card mCard){
		if(mCard != null){
			this.cardid = mCard.cardid;
			this.ucid = mCard.ucno;
			this.isShopPos = getShopPos(mCard.isShopPos());
			this.qrcode = mCard.qrid;
			this.shopType = mCard.cardType;
		}
		
		return this;
	}
	
}
