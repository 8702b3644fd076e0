/*
 * Checks that a shop list message keeps its total and its repeated shop items, in order, through a
 * serialize and parse round trip with the generated protobuf classes.
 */
package com.tencent.welife.cards.net.pb;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CardListshopsResponseTest {

    /** The list's total is kept by the Builder and survives the wire. */
    @Test
    public void totalAndShopsSurviveTheWire() throws Exception {
        // The total is set independently of the two items added, so read.getTotal must come from
        // the field itself and not from the item count.
        CardListshopsResponse.Card_ListShops sent = CardListshopsResponse.Card_ListShops.newBuilder()
                .setTotal(42)
                .addResult(CardListshopsResponse.Card_ListShops_Items.newBuilder()
                        .setSid("s1").setShopName("一号店").setCid(110000))
                .addResult(CardListshopsResponse.Card_ListShops_Items.newBuilder()
                        .setSid("s2").setShopName("二号店").setCid(310000))
                .build();

        CardListshopsResponse.Card_ListShops read =
                CardListshopsResponse.Card_ListShops.parseFrom(sent.toByteArray());

        assertEquals(42, read.getTotal());
        assertEquals(2, read.getResultCount());
        // Index 1 checks the second item, which shows that order and per-item fields survive.
        assertEquals("二号店", read.getResult(1).getShopName());
        assertEquals(310000, read.getResult(1).getCid());
    }
}
