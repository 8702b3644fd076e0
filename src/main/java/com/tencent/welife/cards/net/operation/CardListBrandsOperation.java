/*
 * Turns the hot-brands reply into Brand objects for the caller's Bundle. handleData parses the
 * payload of the first result as a brand list. It copies each item's id, name, type, style and
 * logo fields one by one into a new Brand and stores the list with the server's total.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.model.Brand;
import com.tencent.welife.cards.net.pb.CardListbrandsResponse;
import com.tencent.welife.cards.net.pb.Response;

import java.util.ArrayList;

/**
 * 获取热门商家
 * 
 */
public class CardListBrandsOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        try {
            // Expects at least one result in the multi-response; the payload of the first one is
            // the brand list.
            CardListbrandsResponse.Card_ListBrands responseList = CardListbrandsResponse.Card_ListBrands
                    .parseFrom(response.getResultList().get(0).getResult());
            // Kept in server order; an empty reply gives an empty list under the key, not a
            // missing entry.
            ArrayList<Brand> brands = new ArrayList<Brand>();
            for (CardListbrandsResponse.Card_ListBrands_Items item : responseList.getResultList()) {
                Brand brand = new Brand();
                brand.Cardid = item.getCardid();
                brand.BrandName = item.getBrandName();
                brand.CardType = item.getCardType();
                brand.AppCardStyle = item.getAppCardStyle();
                brand.CardLogo = item.getCardLogo();
                brand.BigLogo = item.getBigLogo();
                brand.ShareLogo = item.getShareLogo();
                brand.MobileLogo = item.getMobileLogo();
                brand.HotshopLogo = item.getHotshopLogo();
                brands.add(brand);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("card_listBrands", brands);
            // The total is stored as the server sent it and is not derived from brands.size().
            bundle.putInt("card_listBrands_total", responseList.getTotal());
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as DataException, the one checked error handleData declares.
            throw new DataException(e);
        }
    }

}
