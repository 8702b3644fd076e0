/*
 * Decodes the cards in the user's card holder from the first result and converts each item to a
 * Card. It returns the list with the total count under "card_list" and "cardtotal". Each Card
 * records its position in the server's list.
 */
package com.tencent.welife.cards.net.operation;

import android.content.Context;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.welife.cards.exception.DataException;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.net.pb.CardListbywxidResponse;
import com.tencent.welife.cards.net.pb.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取名片夹中卡
 * 
 */
public class CardListByWxidOperation extends BaseOperation {

    @Override
    public Bundle handleData(Context context, Response.MultiResponse response) throws DataException {
        CardListbywxidResponse.Card_ListByWxid responseList = null;
        try {
            responseList = CardListbywxidResponse.Card_ListByWxid.parseFrom(response
                    .getResultList().get(0).getResult());
            int total = responseList.getTotal();
            ArrayList<Card> cards = getCommonCardList(responseList);
            Bundle bundle = new Bundle();
            bundle.putSerializable("card_list", cards);
            bundle.putInt("cardtotal", responseList.getTotal());
            return bundle;
        } catch (InvalidProtocolBufferException e) {
            throw new DataException(e);
        }

    }

    /**
     * Returns an empty list when the response has no items.
     */
    private ArrayList<Card> getCommonCardList(
            CardListbywxidResponse.Card_ListByWxid response) {
        ArrayList<Card> results = new ArrayList<Card>();
        List<CardListbywxidResponse.Card_ListByWxid_Item_Result> items = response
                .getResultList();
        for (int i = 0; i < items.size(); i++) {
            Card card = Card.getCardData(items.get(i));
            results.add(card);
            // posIndex is the zero-based position in server order, so the third card gets 2.
            // Setting it after add still works because the list holds the same object.
            card.posIndex = i;
        }
        return results;
    }

}
