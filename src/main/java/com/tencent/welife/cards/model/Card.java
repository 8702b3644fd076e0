/*
 * Holds one card's data, annotated for a table named card keyed by cardid, and builds it from the
 * server's response messages. The static getCardData factories copy scalar fields with BeanUtils,
 * then rebuild every nested list through the matching ByPb or ByList setter, so all six list
 * fields are non-null afterwards. Screens then read the card: getCardPart2Fragment picks a
 * fragment from status and cardType, and getCardAdapterData flattens benefits and CardAdapter
 * markers into the adapter's row list. addCardData marks a card activated in place, and the link
 * getters add a timestamp fragment to share links.
 */
package com.tencent.welife.cards.model;

import android.text.TextUtils;

import com.tencent.welife.cards.adapter.CardAdapter;
import com.tencent.welife.cards.annotation.BeanAnnotation;
import com.tencent.welife.cards.annotation.Column;
import com.tencent.welife.cards.annotation.Extra;
import com.tencent.welife.cards.annotation.ForeignListField;
import com.tencent.welife.cards.annotation.Table;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.fragment.CardPart2ActiviatedFragment;
import com.tencent.welife.cards.fragment.CardPart2MallNonActiviatedFragment;
import com.tencent.welife.cards.fragment.CardPart2NonActiviatedFragment;
import com.tencent.welife.cards.net.pb.CardActivateResponse;
import com.tencent.welife.cards.net.pb.CardGetResponse;
import com.tencent.welife.cards.net.pb.CardListbywxidResponse;
import com.tencent.welife.cards.util.BeanUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import roboguice.util.Ln;

/**
 * Serializable, so a whole card, including its lists and shareLogoBytes, can be passed as one
 * object; by Java serialization rules the element types of those lists must be serializable too
 * for that to succeed.
 */
@Table(name = "card", primaryKey = "cardid")
public class Card implements Serializable {

    @BeanAnnotation(SrcHasField = false)
    private static final long serialVersionUID = -1888264727159688990L;
    
    @BeanAnnotation(SrcHasField = false)
    public static final int TYPE_STORE_MALL = 3;
    
    @BeanAnnotation(SrcHasField = false)
    public static final int TYPE_TONGCARD_MALL = 7;

    @BeanAnnotation(SrcHasField = false)
    public static final int TYPE_SUPER_MALL = 6;

    /**
     * Of the status values, only STATUS_ACTIVATED is tested here, by getCardPart2Fragment, and
     * addCardData is what sets it.
     */
    @BeanAnnotation(SrcHasField = false)
    public static final int STATUS_NONACTIVATED = 1;

    @BeanAnnotation(SrcHasField = false)
    public static final int STATUS_ACTIVATED = 2;

    @BeanAnnotation(SrcHasField = false)
    public static final int STATUS_OVERDUE = 3;
    
    /**
     * A verifyType equal to this makes showToUse true and, except for TYPE_TONGCARD_MALL cards,
     * makes showBarcode false.
     */
    @BeanAnnotation(SrcHasField = false)
    public static final int VERIFY_SHOW = 3;

    /**
     * Compared against the hasBoundCrm field by hasBoundCrm(); any value other than 1, including
     * BIND_TYPE_UNBOUND, reads as not bound.
     */
    public static final int BIND_TYPE_BOUND = 1;

    public static final int BIND_TYPE_UNBOUND = 2;

    /**
     * Values for shareDesination; getContent appends the blog link only for
     * DESTINATION_WXCARD_WEIBO.
     */
    public static final int DESTINATION_WXCARD_QZONE = 1;
    public static final int DESTINATION_WXCARD_WEIBO = 2;
    
    /**
     * Both type arrays are searched with Arrays.binarySearch, whose result is only defined for
     * sorted input, so they must stay in ascending order. Type 5 is in neither array, so a
     * non-activated card of that type makes getCardPart2Fragment throw.
     */
    @BeanAnnotation(SrcHasField = false)
    public static final int[] TYPE_COMMON = new int[] { 1, 4, 7 };

    @BeanAnnotation(SrcHasField = false)
    public static final int[] TYPE_MALL = new int[] { 2, 3, 6, 8 };

    @Column
    public int appCardStyle;
    
    @Column
    public String qrid;

    @Column
    public String cardLogo;

    @Column
    public String mobileLogo;

    @Column
    public String bigLogo;

    @Column
    public String reverseLogo;

    @Column
    public String shareLogo;

    public byte[] shareLogoBytes;

    @Column
    public String qzoneLink;

    @Column
    public String blogLink;

    @Column
    public long created;

    @Column
    public String ucno;

    @Column
    public String cardid;

    @Column
    public int status;

    @Column
    public int bindButton;

    @Column
    public String brandPy;

    @Column
    public String brandName;

    @Column
    public int verifyType;

    @Column
    public String cardAddress;

    @Column
    public String contactPhone;

    @Column
    public String locationName;

    @Column
    public String location;
    
    @Column
    public String shareGift;
    
    @Column
    public int customerStyle;
    
    @Column
    public String userLevel;
    
    @Column
    public int cardType;
    @Column
    public String tradeLink;
    @Column
    public String cardDesLink;

    @Column
    public String applyShopLink;

    @Column
    public String modUserLabel;
    
    public String spId;
    
    public String spTitle;
    
    public String spSubTitle;
    
    @Column
    public String modUserLink;
    
    @Column
    public String scoreNum;
    
    @Column
    public String scoreLink; 
    
    @Column
    public String balanceNum;
    
    @Column
    public String balanceLink;
    
    @Column
    public String bindCardLink;
    
    @Column
    public String timeLineLink;
    
    @Column
    public int hasBoundCrm;
    
    @Column
    public boolean subscribe;
    
    @Column
    public String barCode;
    
    @Column
    public int barCodeType;
    
    @Column
    public int cid;
    
    @Column
    public String friendLink;

    /**
     * Only compared with 1: store-mall and super-mall cards get the store row in
     * getCardAdapterData only when this exceeds 1.
     */
    @Column
    public int shopsNum;
    
    @BeanAnnotation(SrcHasField = false)
    @Column
    public boolean makeCardSuc;
    
    @BeanAnnotation(SrcHasField = false)
    @Column
    public int posIndex;

    public int shareDesination;

    /**
     * Replaced wholesale by setBenefitsByPb or setBenefitsByListAllList; getCardAdapterData,
     * isBenefitEmpty, getCardGife and setBenefitNumByBenefit read it without a null check, so it
     * must be set first.
     */
    @BeanAnnotation(SrcHasField = false)
    @Column
    @ForeignListField(item = Benefit.class)
    @Extra
    public List<Benefit> benefits;

    @BeanAnnotation(SrcHasField = false)
    @Column
    @ForeignListField(item = MallBenefit.class)
    @Extra
    public List<MallBenefit> mallBenefits;

    @BeanAnnotation(SrcHasField = false)
    @Column
    @ForeignListField(item = MoreInfo.class)
    @Extra
    public List<MoreInfo> moreInfos;

    /**
     * Only its size is read here: common-type cards get the store row only when more than one city
     * is listed.
     */
    @BeanAnnotation(SrcHasField = false)
    @Column
    @ForeignListField(item = City.class)
    @Extra
    public List<City> cities;

    /**
     * getCardAdapterData shows a lone shop as its own row and collapses two or more into
     * TYPE_SHOP_LINK.
     */
    @BeanAnnotation(SrcHasField = false)
    @Column
    @ForeignListField(item = ApplyShop.class)
    @Extra
    public List<ApplyShop> applyShop;

    @BeanAnnotation(SrcHasField = false)
    @Column
    @ForeignListField(item = String.class)
    @Extra
    public List<String> mallLogoWall;

    /**
     * Status wins over type: an activated card gets the activated fragment whatever its cardType.
     * Otherwise the type decides, e.g. status 1 with cardType 4 gives the non-activated fragment
     * and cardType 8 the mall one; a type in neither array throws IllegalStateException.
     */
    public BaseFragment getCardPart2Fragment() {
        BaseFragment mBaseFragment;
        if (status == STATUS_ACTIVATED) {
            mBaseFragment = new CardPart2ActiviatedFragment();
        } else if (Arrays.binarySearch(TYPE_COMMON, cardType) >= 0) {
            mBaseFragment = new CardPart2NonActiviatedFragment();
        } else if (Arrays.binarySearch(TYPE_MALL, cardType) >= 0) {
            mBaseFragment = new CardPart2MallNonActiviatedFragment();
        } else {
            throw new IllegalStateException();
        }
        return mBaseFragment;
    }
    
    /**
     * Returns a fresh row list mixing Integer markers and model objects in a fixed order: head,
     * mod-user row, balance, score, coupons with a more/less toggle, store row, activity benefits,
     * mall benefit groups, plain benefits, then trade, card description and shops, then a footer.
     * Requires benefits, mallBenefits, cities and applyShop to be non-null. A card with nothing to
     * show and no store row ends as just TYPE_NONE_HEAD, which the footer step removes, so the
     * result can be empty.
     */
    @SuppressWarnings("unchecked")
    public List<Object> getCardAdapterData(Boolean isShowMore) {
        List<Object> item = new ArrayList();
        
        item.add(CardAdapter.TYPE_NONE_HEAD);
        if (!TextUtils.isEmpty(modUserLink) && !TextUtils.isEmpty(modUserLabel)) {
            item.add(CardAdapter.TYPE_MOD_USER);
            item.add(CardAdapter.TYPE_NONE);
        }
        if (!TextUtils.isEmpty(balanceNum)) {
            item.add(CardAdapter.TYPE_BALANCE);
        }
        if (!TextUtils.isEmpty(scoreNum)) {
            item.add(CardAdapter.TYPE_SCORE);
        }
        
        // tempNum counts every coupon benefit, shown or not, so the toggle below depends on the
        // full count rather than on how many rows were added.
        int tempNum = 0;
        for (int i = 0 ; i < benefits.size(); i++) {
            if (benefits.get(i).benefitType == Benefit.BENEFIT_TYPE_COUPON){
                if (benefits.get(i).benefitType == Benefit.BENEFIT_TYPE_COUPON) {
                    tempNum++;
                    // isShowMore is unboxed only from the third type-1 benefit on, so a null
                    // Boolean throws once more than two exist. With three and isShowMore false,
                    // the first two are added and then TYPE_MORE_BENEFIT.
                    if (tempNum <=2 || isShowMore) {
                        item.add(benefits.get(i));
                    }
                }
            }
        }
        //添加显示更多按钮
        if (tempNum > 2) {
            if (!isShowMore) {
                item.add(CardAdapter.TYPE_MORE_BENEFIT);
            } else {
                item.add(CardAdapter.TYPE_LESS_BENEFIT);
            }
        }
        
        // Closes the head block with a separator, unless nothing followed TYPE_NONE_HEAD or the
        // block already ends in TYPE_NONE, as it does when the mod-user row was the last thing
        // added.
        item = setNullItem(item);
        
        //门店信息
        if (cardType != 2 &&
                cardType != 5 &&
                cardType != 8 &&
                (Arrays.binarySearch(Card.TYPE_COMMON, cardType) < 0 || cities.size() > 1) &&
                ((cardType != Card.TYPE_SUPER_MALL && cardType != Card.TYPE_STORE_MALL) || shopsNum > 1)) {
            // Reached only for cards eligible for the store row: never types 2, 5 or 8; common
            // types 1, 4 and 7 need more than one city; types 3 and 6 need shopsNum above 1. For
            // example cardType 4 with two cities and a locationName adds TYPE_CITY plus a
            // separator, while the same card with one city adds nothing.
            if (locationName != null) {
                item.add(CardAdapter.TYPE_CITY);
                item.add(CardAdapter.TYPE_NONE);
            }
        }
        
        // Activity benefits follow the store row, in their order within benefits.
        for (int i = 0 ; i < benefits.size(); i++) {
            if (benefits.get(i).benefitType == Benefit.BENEFIT_TYPE_ACTIVITY) {
                item.add(benefits.get(i));
            }
        }
        
        // Separator after the store and activity block, again skipped when the list already ends
        // in a separator or in the head marker.
        item = setNullItem(item);
        
        // Mall benefits are added as whole MallBenefit group objects, not split into their inner
        // benefits.
        if (mallBenefits.size() > 0) {
            item.addAll(mallBenefits);
        }
        
        for (int i = 0 ; i < benefits.size(); i++) {
            if (benefits.get(i).benefitType == Benefit.BENEFIT_TYPE_BENEFIT) {
                item.add(benefits.get(i));
            }
        }
        
        // Separator before the trade, description and shop rows.
        item = setNullItem(item);
        
        // When isBenefitEmpty is true, the trade, card description and shop link markers and the
        // single apply shop are all skipped.
        if (!TextUtils.isEmpty(tradeLink) && !isBenefitEmpty()) {
            item.add(CardAdapter.TYPE_TRADE);
        }
        
        if (!TextUtils.isEmpty(cardDesLink) && !isBenefitEmpty()) {
            item.add(CardAdapter.TYPE_CARD_DES);
        }
        
        if (!isBenefitEmpty()){
            // A single shop is shown as its own entry; two or more collapse into the shop link
            // marker.
            if (applyShop.size() == 1) {
                item.add(applyShop.get(0));
            } else if (applyShop.size() > 1) {
                item.add(CardAdapter.TYPE_SHOP_LINK);
            }
        }
        // Turns a trailing separator into TYPE_NONE_FOOT or appends a footer after a trailing
        // object; see setNullFooterItem for the other cases.
        item = setNullFooterItem(item);
        
        return item;
    }
    
    /**
     * 加入个间隔
     */
    @SuppressWarnings("unchecked")
    private List<Object> setNullItem(List<Object> item) {
        // Reads the last element, so the list must be non-empty; getCardAdapterData ensures this
        // by starting with TYPE_NONE_HEAD. A trailing object such as a Benefit always gets a
        // separator, while a trailing TYPE_NONE or TYPE_NONE_HEAD gets none, which keeps
        // separators from doubling. The same list is mutated and returned.
        if (item.get(item.size() - 1) instanceof Integer) {
            int integer = (Integer) item.get(item.size() - 1);

            if (integer != CardAdapter.TYPE_NONE && integer != CardAdapter.TYPE_NONE_HEAD) {
                item.add(CardAdapter.TYPE_NONE);
            }
        } else {
            item.add(CardAdapter.TYPE_NONE);
        }
        return item;
    }
    
    /**
     * 插入card结束的内容
     */
    @SuppressWarnings("unchecked")
    private List<Object> setNullFooterItem(List<Object> item) {
        // Mutates and returns the same list, which must be non-empty. A trailing TYPE_NONE_HEAD
        // means nothing else was added and is removed; a trailing TYPE_NONE becomes TYPE_NONE_FOOT
        // in place; a trailing object gets a footer appended; any other trailing marker, such as
        // TYPE_TRADE, is left as it is.
        if (item.get(item.size() - 1) instanceof Integer) {
            int integer = (Integer) item.get(item.size() - 1);

            if (integer == CardAdapter.TYPE_NONE_HEAD) {
                item.remove(item.size() - 1);
            } else if (integer == CardAdapter.TYPE_NONE) {
                item.set(item.size() - 1, CardAdapter.TYPE_NONE_FOOT);
            }
        } else {
            item.add(CardAdapter.TYPE_NONE_FOOT);
        }
        return item;
    }
    
    /**
     * Builds a short preview list: index 0 is an empty Benefit, index 1 a balance entry with
     * benefitType 99 and balanceNum as its title, then benefits of type 2, 3 or 4. The size check
     * runs before adding, so only the first matching benefit is added and the next match returns
     * early; e.g. types [3, 2] give three entries ending with the type-3 benefit.
     */
    public List<Benefit> getCardGife() {
        List<Benefit> item = new ArrayList<Benefit>();
        item.add(new Benefit());
        
        //余额
        Benefit balancebenifit = new Benefit();
        balancebenifit.benefitType = 99;
        balancebenifit.title = balanceNum;
        item.add(balancebenifit);
        
        if (benefits.size() > 0) {
            for (Benefit benefit : benefits) {
                if (benefit.benefitType == 2 || benefit.benefitType == 3 || benefit.benefitType == 4) {
                    if (item.size() > 2){
                        return item;
                    }
                    item.add(benefit);
                }
            }
        }
        return item;
    }
    
    /**
     * True only when the mod-user pair is incomplete (link or label empty), both benefit lists are
     * empty, and score and balance are empty. E.g. a card with only modUserLink set still counts
     * as empty. Needs benefits and mallBenefits to be non-null.
     */
    public boolean isBenefitEmpty() {
        return !(!TextUtils.isEmpty(modUserLink) && !TextUtils.isEmpty(modUserLabel)) 
                && benefits.size() == 0 && mallBenefits.size() == 0 
                && TextUtils.isEmpty(scoreNum) && TextUtils.isEmpty(balanceNum);
    }

    /**
     * Appends an accessToken parameter with no value, then a qrcode parameter carrying qrid. Only
     * & separators are added, so a URL without a query part gets no ? here; e.g. u?a=1 becomes
     * u?a=1&accessToken=&qrcode= followed by qrid. StringBuilder writes a null argument or null
     * qrid as the text null.
     */
    public String getAccessUrl(String string) {
        StringBuilder builder = new StringBuilder();
        String url = builder.append(string).append("&accessToken=")
                .append("&qrcode=").append(qrid)
                .toString();
        return url;
    }
    
    /**
     * Matches by Benefit.equals and decrements every matching entry's benefitNum; an entry whose
     * count reaches exactly 0 is removed from benefits, e.g. a count of 1 drops the entry after
     * one call.
     */
    public void setBenefitNumByBenefit(Benefit benefit) {
        for (int i = 0; i < benefits.size(); i++) {
            if (benefits.get(i).equals(benefit)) {
                benefits.get(i).benefitNum--;
                if (benefits.get(i).benefitNum == 0) {
                    benefits.remove(i);
                }
            }
        }
    }
    
    /**
     * Replaces benefits with a new list in response order. copyProperties fills the scalar fields;
     * c2UId and the detail, extra-option and support-shop lists are then set explicitly from the
     * message's getters. The parameter shadows the field, which is why the assignments go through
     * this.
     */
    public void setBenefitsByListAllList(
            List<CardListbywxidResponse.Card_ListByWxid_Item_Benefits> benefits) {
        this.benefits = new ArrayList<Benefit>();
        Benefit b = null;
        for (CardListbywxidResponse.Card_ListByWxid_Item_Benefits item : benefits) {
            b = new Benefit();
            BeanUtils.getInstance().copyProperties(b, item);

            b.c2UId = item.getC2UId();
            b.setDetail(item.getDetailList());
            b.setExtraOptions(item.getExtraOptionsList());
            b.setSupportShops(item.getSupportShopsList());
            this.benefits.add(b);
        }
    }
    
    /**
     * Same conversion for the single-card response, delegating to getBenefits; the old list is
     * replaced, not merged.
     */
    public void setBenefitsByPb(List<CardGetResponse.Card_Get_Item_Benefits> benefites) {
        this.benefits = getBenefits(benefites);
    }

    private List<Benefit> getBenefits(List<CardGetResponse.Card_Get_Item_Benefits> benefites) {
        List<Benefit> result = new ArrayList<Benefit>();
        Benefit b = null;
        for (CardGetResponse.Card_Get_Item_Benefits item : benefites) {
            b = new Benefit();
            BeanUtils.getInstance().copyProperties(b, item);
            b.setDetail(item.getDetailList());
            b.setExtraOptions(item.getExtraOptionsList());
            b.setSupportShops(item.getSupportShopsList());
            result.add(b);
        }
        return result;
    }
    
    /**
     * Mirror of getBenefits that produces BenefitInMall objects, used for the benefits nested
     * inside each mall group.
     */
    private List<BenefitInMall> getBenefitsInMall(List<CardGetResponse.Card_Get_Item_Benefits> benefites) {
        List<BenefitInMall> result = new ArrayList<BenefitInMall>();
        BenefitInMall b;
        for (CardGetResponse.Card_Get_Item_Benefits item : benefites) {
            b = new BenefitInMall();
            BeanUtils.getInstance().copyProperties(b, item);
            b.setDetail(item.getDetailList());
            b.setExtraOptions(item.getExtraOptionsList());
            b.setSupportShops(item.getSupportShopsList());
            result.add(b);
        }
        return result;
    }
    
    public void setMallBenefitsByPb(List<CardGetResponse.Card_Get_Item_MallBenefits> mallBenefits) {
        this.mallBenefits = getMallBenefits(mallBenefits);
    }
    
    /**
     * Each group keeps its id, name and icon, and its inner benefits are converted through
     * getBenefitsInMall.
     */
    private List<MallBenefit> getMallBenefits(List<CardGetResponse.Card_Get_Item_MallBenefits> mallBenefits) {
        List<MallBenefit> result = new ArrayList<MallBenefit>();
        MallBenefit mallBenefit;
        for (CardGetResponse.Card_Get_Item_MallBenefits item : mallBenefits) {
            mallBenefit = new MallBenefit();
            mallBenefit.groupId = item.getGroupId();
            mallBenefit.groupName = item.getGroupName();
            mallBenefit.groupIcon = item.getGroupIcon();
            
            mallBenefit.benefits = getBenefitsInMall(item.getBenefitsList());
            result.add(mallBenefit);
        }
        return result;
    }
    
    public void setMoreInfosByPb(List<CardGetResponse.Card_Get_Item_Mores> moreInfoList) {
        this.moreInfos = getMoreInfo(moreInfoList);
    }
    
    /**
     * Like getCity, getApplyShop and getMallLogoWall, this is public and leaves the card
     * untouched, returning a new list in input order; only the matching ByPb setter stores the
     * result. Fields are copied by hand here rather than through BeanUtils.
     */
    public List<MoreInfo> getMoreInfo(List<CardGetResponse.Card_Get_Item_Mores> moreInfoList) {
        List<MoreInfo> infos = new ArrayList<MoreInfo>();
        MoreInfo moreInfo;
        for (int i = 0; i < moreInfoList.size(); i ++) {
            moreInfo = new MoreInfo();
            moreInfo.title = moreInfoList.get(i).getTitle();
            moreInfo.link = moreInfoList.get(i).getLink();
            moreInfo.val = moreInfoList.get(i).getVal();
            infos.add(moreInfo);
        }
        return infos;
    }
    
    public void setCitiesByPb(List<CardGetResponse.Card_Get_Item_Cities> cityList) {
        this.cities = getCity(cityList);
    }
    
    public List<City> getCity(List<CardGetResponse.Card_Get_Item_Cities> cityList) {
        List<City> cityInfos = new ArrayList<City>();
        City city;
        for (int i = 0; i < cityList.size(); i++) {
            city = new City();
            city.cid = cityList.get(i).getCid();
            city.cityName = cityList.get(i).getCityName();
            cityInfos.add(city);
        }
        return cityInfos;
    }
    
    public void setApplyShopByPb(List<CardGetResponse.Card_Get_Item_ApplyShop> applyShopList) {
        this.applyShop = getApplyShop(applyShopList);
    }
    
    public List<ApplyShop> getApplyShop(List<CardGetResponse.Card_Get_Item_ApplyShop> applyShopList) {
        List<ApplyShop> applyShopInfos = new ArrayList<ApplyShop>();
        ApplyShop applyShop;
        for (int i = 0; i < applyShopList.size(); i++) {
            applyShop = new ApplyShop();
            applyShop.cid = applyShopList.get(i).getCid();
            applyShop.cityName = applyShopList.get(i).getCityName();
            applyShop.address = applyShopList.get(i).getAddress();
            applyShop.phone = applyShopList.get(i).getPhone();
            applyShop.shopName = applyShopList.get(i).getShopName();
            applyShop.distance = applyShopList.get(i).getDistance();
            applyShopInfos.add(applyShop);
        }
        return applyShopInfos;
    }
    
    public void setMallLogoWallByPb(List<CardGetResponse.Card_Get_Item_MallLogoWall> mallLogoWallList) {
        this.mallLogoWall = getMallLogoWall(mallLogoWallList);
    }
    
    /**
     * Keeps only each entry's logo URL, in input order.
     */
    public List<String> getMallLogoWall(List<CardGetResponse.Card_Get_Item_MallLogoWall> mallLogoWallList) {
        List<String> mallLogoWallInfos = new ArrayList<String>();
        for (int i = 0; i < mallLogoWallList.size(); i++) {
            mallLogoWallInfos.add(mallLogoWallList.get(i).getLogoUrl());
        }
        return mallLogoWallInfos;
    }
    
    /**
     * Rebuilds mallBenefits from the list response: for each group it copies id, name and icon,
     * then converts getBenefitsCount entries into BenefitInMall objects with copyProperties plus
     * the three nested lists.
     */
    public void setMallBenefitsByList(List<CardListbywxidResponse.Card_ListByWxid_Item_MallBenefits> mallBenefitList) {
        this.mallBenefits = new ArrayList<MallBenefit>();
        MallBenefit mb;
        CardListbywxidResponse.Card_ListByWxid_Item_MallBenefits item_mb;
        ArrayList<BenefitInMall> list;
        BenefitInMall b;
        CardListbywxidResponse.Card_ListByWxid_Item_Benefits item;
        int len = mallBenefitList.size();
        for (int i = 0; i < len; i ++) {
            mb = new MallBenefit();
            item_mb = mallBenefitList.get(i);
            
            mb.groupId = item_mb.getGroupId();
            mb.groupName = item_mb.getGroupName();
            mb.groupIcon = item_mb.getGroupIcon();
            
            list = new ArrayList<BenefitInMall>();
            int count = item_mb.getBenefitsCount();
            for (int j = 0; j < count; j++) {
                b = new BenefitInMall();
                item = item_mb.getBenefitsList().get(j);
                BeanUtils.getInstance().copyProperties(b, item);
                b.setDetail(item.getDetailList());
                b.setExtraOptions(item.getExtraOptionsList());
                b.setSupportShops(item.getSupportShopsList());
                list.add(b);
            }
            mb.benefits = list;
            this.mallBenefits.add(mb);
        }
    }
    
    /**
     * The list-response converters for more infos, cities and apply shops rely entirely on
     * copyProperties, unlike the by-hand ByPb versions, so the fields they set depend on BeanUtils
     * rather than on code here.
     */
    public void setMoreInfosByList(List<CardListbywxidResponse.Card_ListByWxid_Item_Mores> moreInfoList) {
        this.moreInfos = new ArrayList<MoreInfo>();
        MoreInfo info;
        for (CardListbywxidResponse.Card_ListByWxid_Item_Mores item : moreInfoList) {
            info = new MoreInfo();
            BeanUtils.getInstance().copyProperties(info, item);
            this.moreInfos.add(info);
        }
    }
    
    public void setCitiesByList(List<CardListbywxidResponse.Card_ListByWxid_Item_Cities> cityList) {
        this.cities = new ArrayList<City>();
        City city;
        for (CardListbywxidResponse.Card_ListByWxid_Item_Cities item : cityList) {
            city = new City();
            BeanUtils.getInstance().copyProperties(city, item);
            this.cities.add(city);
        }
    }
    
    public void setApplyShopByList(List<CardListbywxidResponse.Card_ListByWxid_Item_ApplyShop> applyShopList) {
        this.applyShop = new ArrayList<ApplyShop>();
        ApplyShop shop;
        for (CardListbywxidResponse.Card_ListByWxid_Item_ApplyShop item : applyShopList) {
            shop = new ApplyShop();
            BeanUtils.getInstance().copyProperties(shop, item);
            this.applyShop.add(shop);
        }
    }
    
    public void setMallLogoWallByList(List<CardListbywxidResponse.Card_ListByWxid_Item_MallLogoWall> mallLogoWallList) {
        this.mallLogoWall = new ArrayList<String>();
        for (int i = 0; i < mallLogoWallList.size(); i++) {
            this.mallLogoWall.add(mallLogoWallList.get(i).getLogoUrl());
        }
    }

    /**
     * Produces one Card per result, built with the list-response getCardData overload and kept in
     * server order; an empty result list gives an empty ArrayList.
     */
    public static ArrayList<Card> getCommonCardList(CardListbywxidResponse.Card_ListByWxid rsp) {
        ArrayList<Card> results = new ArrayList<Card>();
        Card card = null;
        CardListbywxidResponse.Card_ListByWxid_Item_Result item;
        List<CardListbywxidResponse.Card_ListByWxid_Item_Result> items = rsp.getResultList();
        for (int i = 0; i < items.size(); i++) {
            item = items.get(i);
            card = getCardData(item);
            results.add(card);
        }
        
        return results;
    }

    /**
     * Copies scalar fields first, then replaces each list with a converted copy. An appCardStyle
     * still 0 after copying becomes 103, so a response carrying style 0 yields a card with style
     * 103.
     */
    public static Card getCardData(CardGetResponse.Card_Get item_list) {
        Card data = new Card();

        BeanUtils.getInstance().copyProperties(data, item_list);
        data.setBenefitsByPb(item_list.getBenefitsList());
        data.setMallBenefitsByPb(item_list.getMallBenefitsList());
        data.setMoreInfosByPb(item_list.getMoreInfoList());
        data.setCitiesByPb(item_list.getCitiesList());
        data.setApplyShopByPb(item_list.getApplyShopList());
        data.setMallLogoWallByPb(item_list.getMallLogoWallList());
        
        if (data.appCardStyle == 0) {
            data.appCardStyle = 103;
        }
        
        return data;
    }
    
    /**
     * Same steps for a list-response item; mall benefits are converted before benefits, which does
     * not matter because each setter writes only its own field. The verbose log prints brandName,
     * the final style and the item's qzone link.
     */
    public static Card getCardData(CardListbywxidResponse.Card_ListByWxid_Item_Result item) {
        Card data = new Card();
        BeanUtils.getInstance().copyProperties(data, item);
        data.setMallBenefitsByList(item.getMallBenefitsList());
        data.setBenefitsByListAllList(item.getBenefitsList());
        data.setMoreInfosByList(item.getMoreInfoList());
        data.setCitiesByList(item.getCitiesList());
        data.setApplyShopByList(item.getApplyShopList());
        data.setMallLogoWallByList(item.getMallLogoWallList());
        
        if (data.appCardStyle == 0) {
            data.appCardStyle = 103;
        }
        Ln.v("cardinfo  brandName:" + data.brandName + "cardStyle:"+data.appCardStyle + " qzoneLink" + item.getQzoneLink());
        return data;
    }
    
    /**
     * Updates the given card in place with the ucno and cardid from the activation response and
     * marks it activated, so getCardPart2Fragment then returns the activated fragment; the same
     * instance is returned.
     */
    public static Card addCardData(Card card, CardActivateResponse.Card_Activate rsp) {
        card.ucno = rsp.getUcno();
        card.cardid = rsp.getCardid();
        card.status = Card.STATUS_ACTIVATED;
        
        return card;
    }
	
	public boolean hasBoundCrm() {
        return hasBoundCrm == Card.BIND_TYPE_BOUND;
    }
	
    public boolean showToUse() {
        return (verifyType == Card.VERIFY_SHOW);
    }
    
    /**
     * True for TYPE_TONGCARD_MALL cards whatever their verifyType, otherwise the opposite of
     * showToUse; e.g. cardType 7 with verifyType 3 makes both showToUse and showBarcode true.
     */
    public boolean showBarcode() {
        return (cardType == Card.TYPE_TONGCARD_MALL) || (verifyType != Card.VERIFY_SHOW);
    }
    
    public boolean isShopPos(){
        return !showToUse();
    }
    /**
     * Falls back to a fixed spread page when blogLink is null or empty, then adds a timestamp
     * fragment through buildLink, so each call returns a different string.
     */
    public String getBlogLink(){
        String link = blogLink;
        if(TextUtils.isEmpty(link)){
            link = "http://life.qq.com/wsh/app/spread"; 
        }
        return buildLink(link);
    }
    /**
     * Same fallback and timestamp as getBlogLink, applied to qzoneLink.
     */
    public String getQzoneLink(){
        String link = qzoneLink;
        if(TextUtils.isEmpty(qzoneLink)){
            link = "http://life.qq.com/wsh/app/spread"; 
        }
        return buildLink(link);
    }
    /**
     * Share text naming brandName; the blog link is appended only when shareDesination is
     * DESTINATION_WXCARD_WEIBO, so for the Qzone destination or an unset 0 the text ends without a
     * link.
     */
    public String getContent() {
        return new StringBuilder().append("我刚在").append(brandName).append("使用了微生活会员卡，非常合算，推荐给你。")
                .append(shareDesination == Card.DESTINATION_WXCARD_WEIBO? getBlogLink():"")
                .toString();
    }
    
    /**
     * The part after # is the current time in milliseconds, leaving the link's path and query as
     * given; a link that already contains # gets a second one.
     */
    private String buildLink(String link) {
        return new StringBuilder().append(link).append("#")
                .append(String.valueOf(System.currentTimeMillis())).toString();
        
    }
}
