/*
 * Builds a two-card list response, fills every nested collection on the first card, and wraps its
 * bytes as the payload of one successful Result inside a MultiResponse. It then serializes and
 * parses that envelope and hands it to CardListByWxidOperation.handleData. The assertions read the
 * Bundle that handleData returns: the total under "cardtotal" and the Card list under "card_list".
 * They check that scalar fields, repeated strings, nested benefit groups and the sparse second
 * card all arrive in the models.
 */
package com.tencent.welife.cards.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.MallBenefit;
import com.tencent.welife.cards.net.operation.CardListByWxidOperation;
import com.tencent.welife.cards.net.pb.CardListbywxidResponse.Card_ListByWxid;
import com.tencent.welife.cards.net.pb.CardListbywxidResponse.Card_ListByWxid_Item_ApplyShop;
import com.tencent.welife.cards.net.pb.CardListbywxidResponse.Card_ListByWxid_Item_Benefits;
import com.tencent.welife.cards.net.pb.CardListbywxidResponse.Card_ListByWxid_Item_Cities;
import com.tencent.welife.cards.net.pb.CardListbywxidResponse.Card_ListByWxid_Item_MallBenefits;
import com.tencent.welife.cards.net.pb.CardListbywxidResponse.Card_ListByWxid_Item_MallLogoWall;
import com.tencent.welife.cards.net.pb.CardListbywxidResponse.Card_ListByWxid_Item_Mores;
import com.tencent.welife.cards.net.pb.CardListbywxidResponse.Card_ListByWxid_Item_Result;
import com.tencent.welife.cards.net.pb.Response;
import com.tencent.welife.cards.support.AppTestRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Issue 3: a multi-response with a nested card list survives the wire and reaches the app's models. */
@RunWith(AppTestRunner.class)
public class MultiResponseWireTest {

    /**
     * Derives title and c2UId from bid, so "b2" yields c2UId "u-b2" and an assertion can tell
     * benefits apart by position; every benefit shares the same time range, phone, two detail
     * lines and one support shop.
     */
    private static Card_ListByWxid_Item_Benefits.Builder benefit(String bid, int num) {
        return Card_ListByWxid_Item_Benefits.newBuilder().setBid(bid).setTitle("券" + bid).setC2UId("u-" + bid)
                .setBenefitNum(num).setTimeStart(1400000000000L).setTimeEnd(1500000000000L).setShopPhone("010-1")
                .addDetail("仅限堂食").addDetail("不与其他优惠同享").addSupportShops("一号店");
    }

    @Test
    public void cardListWrittenAndParsedBecomesCards() throws Exception {
        // The total is 7 while only two results are added, so the "cardtotal" check can pass only
        // if the value is read from the total field and not counted from the list.
        Card_ListByWxid list = Card_ListByWxid.newBuilder().setTotal(7)
                .addResult(Card_ListByWxid_Item_Result.newBuilder().setCardid("c1").setBrandName("品牌甲")
                        .setAppCardStyle(105).setCreated(1400000000123L).setSubscribe(true).setCid(110000)
                        .setQzoneLink("http://q/1")
                        .addBenefits(benefit("b1", 3)).addBenefits(benefit("b2", 1))
                        .addMallBenefits(Card_ListByWxid_Item_MallBenefits.newBuilder().setGroupId(9)
                                .setGroupName("餐饮").addBenefits(benefit("m1", 2)).addBenefits(benefit("m2", 5)))
                        .addMoreInfo(Card_ListByWxid_Item_Mores.newBuilder().setTitle("积分").setVal("12").setLink("http://m"))
                        .addCities(Card_ListByWxid_Item_Cities.newBuilder().setCid(110000).setCityName("北京"))
                        .addCities(Card_ListByWxid_Item_Cities.newBuilder().setCid(310000).setCityName("上海"))
                        .addApplyShop(Card_ListByWxid_Item_ApplyShop.newBuilder().setCid("110000").setShopName("一号店")
                                .setAddress("长安街1号").setPhone("010-2").setDistance(350).setCityName("北京"))
                        .addMallLogoWall(Card_ListByWxid_Item_MallLogoWall.newBuilder().setLogoUrl("http://l/1")))
                .addResult(Card_ListByWxid_Item_Result.newBuilder().setCardid("c2").setBrandName("品牌乙"))
                .build();
        // The card list travels as opaque bytes in the Result's result field, so the operation
        // must parse it again as a card list; both the outer and the inner error code are 0.
        byte[] wire = Response.MultiResponse.newBuilder().setErrCode(0)
                .addResult(Response.Result.newBuilder().setErrCode(0).setErrMessage("成功").setResult(list.toByteString()))
                .build().toByteArray();

        // Parsing the full byte array exercises real decoding instead of passing the built object
        // through.
        Response.MultiResponse read = Response.MultiResponse.parseFrom(wire);
        assertEquals("成功", read.getResult(0).getErrMessage());
        // The operation is called directly on the parsed envelope, with no network layer involved.
        Bundle out = new CardListByWxidOperation().handleData(RuntimeEnvironment.getApplication(), read);

        assertEquals(7, out.getInt("cardtotal"));
        // getSerializable returns an untyped value, so the cast to List<Card> is unchecked.
        @SuppressWarnings("unchecked")
        List<Card> cards = (List<Card>) out.getSerializable("card_list");
        assertEquals(2, cards.size());
        Card c = cards.get(0);
        assertEquals("c1", c.cardid);
        assertEquals("品牌甲", c.brandName);
        assertEquals(105, c.appCardStyle);
        assertEquals(1400000000123L, c.created);
        assertTrue(c.subscribe);
        assertEquals("http://q/1", c.qzoneLink);
        assertEquals(2, c.benefits.size());
        // Index 1 must report "u-b2", which shows the benefits keep the order they were added in.
        assertEquals("u-b2", c.benefits.get(1).c2UId);
        assertEquals(1500000000000L, c.benefits.get(0).timeEnd);
        assertEquals("010-1", c.benefits.get(0).ShopPhone);
        assertEquals("不与其他优惠同享", c.benefits.get(0).detail.get(1));
        // A mall group keeps its id and its own nested benefits; m2 was built with num 5, so index
        // 1 of the group must report 5.
        MallBenefit group = c.mallBenefits.get(0);
        assertEquals(9, group.groupId);
        assertEquals(2, group.benefits.size());
        assertEquals(5, group.benefits.get(1).benefitNum);
        assertEquals("12", c.moreInfos.get(0).val);
        assertEquals("上海", c.cities.get(1).cityName);
        assertEquals(310000, c.cities.get(1).cid);
        assertEquals(350, c.applyShop.get(0).distance);
        // The apply-shop cid is a string in this message while the city cid is an int, and each is
        // checked in its own type.
        assertEquals("110000", c.applyShop.get(0).cid);
        // The logo wall comes through as plain URL strings, not as wrapper objects.
        assertEquals("http://l/1", c.mallLogoWall.get(0));
        // The second result sets only its id and brand; it is expected to get posIndex 1,
        // appCardStyle 103, and empty rather than null lists, so isEmpty needs no null check.
        Card bare = cards.get(1);
        assertEquals(1, bare.posIndex);
        assertEquals(103, bare.appCardStyle);
        assertTrue(bare.benefits.isEmpty() && bare.cities.isEmpty() && bare.mallLogoWall.isEmpty());
    }
}
