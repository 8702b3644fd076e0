/*
 * Binds a list of Card objects to rows showing a split brand name, a masked card number, a remote
 * logo and a colour picked from the card's template. getView splits the name with splitCardName
 * and fills the number with setCardId. It then looks up the template, asks getBackgroundRes for a
 * colour and a panel drawable, and wraps the colour in a cached ShapeDrawable. The name parts and
 * the formatted number are written back into the Card, so later binds skip that work. Binding the
 * last row fires CardListAdapterListener.onListEnd.
 */
package com.tencent.welife.cards.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.image.ImageCacheLoader;
import com.tencent.welife.cards.cache.image.ImageCacheWorker;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.CardTemplate;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * card list的adapter
 *
 */
public class CardListAdapter extends android.widget.BaseAdapter {
    private Typeface idFace;
    private Typeface nameFace;

    /**
     * Callback invoked from getView each time the last card's row is bound, so it can fire again
     * whenever that row is rebound.
     */
    public interface CardListAdapterListener {
        public void onListEnd();
    }

    /**
     * Panel drawables for each template id from 100 to 107. Entry i pairs with entry i of the
     * matching tNNNcolors array, and that template's counter cycles through the entries.
     */
    private static int[] t100bgs = {R.drawable.cardheadercellbg_1001_480, R.drawable.cardheadercellbg_1002_480,
        R.drawable.cardheadercellbg_1003_480, R.drawable.cardheadercellbg_1005_480};
    private static int[] t101bgs = {R.drawable.cardheadercellbg_1011_480, R.drawable.cardheadercellbg_1012_480,
        R.drawable.cardheadercellbg_1013_480, R.drawable.cardheadercellbg_1014_480};
    private static int[] t102bgs = {R.drawable.cardheadercellbg_1021_480, R.drawable.cardheadercellbg_1022_480,
        R.drawable.cardheadercellbg_1023_480, R.drawable.cardheadercellbg_1024_480};
    private static int[] t103bgs = {R.drawable.cardheadercellbg_1031_480, R.drawable.cardheadercellbg_1032_480,
        R.drawable.cardheadercellbg_1033_480, R.drawable.cardheadercellbg_1034_480};
    private static int[] t104bgs = {R.drawable.cardheadercellbg_1041_480, R.drawable.cardheadercellbg_1042_480,
        R.drawable.cardheadercellbg_1043_480, R.drawable.cardheadercellbg_1044_480};
    private static int[] t105bgs = {R.drawable.cardheadercellbg_1051_480, R.drawable.cardheadercellbg_1052_480};
    private static int[] t106bgs = {R.drawable.cardheadercellbg_1061_480, R.drawable.cardheadercellbg_1062_480};
    private static int[] t107bgs = {R.drawable.cardheadercellbg_1071_480, R.drawable.cardheadercellbg_1072_480,
        R.drawable.cardheadercellbg_1073_480, R.drawable.cardheadercellbg_1074_480};

    /**
     * Row colours as packed ARGB ints handed to Paint.setColor, one array per template. Each array
     * has the same length as its tNNNbgs array, so an index picked for one is valid for the other.
     */
    private static int[] t100colors = {-29687, -33001, -564157,
        -44241};
    private static int[] t101colors = {-47791, -54170, -53931,
        -44712};
    private static int[] t102colors = {-539136, -806875, -1458610,
        -872931};
    private static int[] t103colors = {-7958881, -4603964, -4603964,
        -4603964};
    private static int[] t104colors = {-14176672, -13710223, -15294331,
        -15024996};
    private static int[] t105colors = {-14236185, -12995857};
    private static int[] t106colors = {-12937744, -12814868};
    private static int[] t107colors = {-5875749, -4432408, -6458136,
        -7778585};

    /**
     * Colour and panel tables for the single-argument getBackgroundRes, 14 entries each, indexed
     * by template id minus 100.
     */
    private static int[] cardListColors = {-3887985, -433349, -7751104,
        -1389242, -14236185, -3883349, -12169389, -282624,
        -36495, -12232824, -7169886, -4603964, -2372928, -8821505};
    private static int[] cardListBgs = {R.drawable.cl_brown, R.drawable.cl_orange, R.drawable.cl_green, R.drawable.cl_yellow, R.drawable.cl_blue,
                                        R.drawable.cl_beige, R.drawable.cl_black, R.drawable.cl_gold, R.drawable.cl_pink, R.drawable.cl_deep_blue,
                                        R.drawable.cl_silvery, R.drawable.cl_gray, R.drawable.cl_fleshcolor, R.drawable.cl_purple};

    private LayoutInflater mLayoutInflater;
    private ImageCacheLoader mImageLoader;
    /**
     * Public so the owner can assign it directly; while it is null, reaching the last row does
     * nothing.
     */
    public CardListAdapterListener mListener;

    private ArrayList<Card> mCards;

    /**
     * Next slot to hand out for each template from 100 to 107. It advances whenever a new card id
     * of that template is seen and wraps to 0 at the end of that template's colour array.
     */
    private int t100 = 0;
    private int t101 = 0;
    private int t102 = 0;
    private int t103 = 0;
    private int t104 = 0;
    private int t105 = 0;
    private int t106 = 0;
    private int t107 = 0;
    /**
     * Maps a card id to its assigned slot, so a card keeps the same colour each time its row is
     * rebound.
     */
    private HashMap<String, Integer> cellbgs = new HashMap<String, Integer>();
    /**
     * One ShapeDrawable per colour value, shared by every row drawn in that colour.
     */
    private HashMap<Integer, ShapeDrawable> cellBgDrawables = new HashMap<Integer, ShapeDrawable>();

    /**
     * Reused return buffer of splitCardName; every call overwrites it, so callers read both
     * entries before calling again.
     */
    private String[] cardNames = new String[2];
    //取色值返回数组
    private int[] tmpRes = new int[2];
    private class ViewHolder {
        public View contentPanel;
        public ImageView icon;
        public TextView nameTxt;
        public TextView subNameTxt;
        public TextView id;
    }

    /**
     * Loads the two row typefaces from assets once. It also creates an image loader that caches
     * logos under /card_images at a square size taken from cache_card_logo_height. The cards list
     * is kept as the same object, so later changes to it are what getCount and getView read.
     */
    public CardListAdapter(Context context, ArrayList<Card> cards) {
        WelifeApplication app = WelifeApplication.getInstance();
        mLayoutInflater = LayoutInflater.from(context);
        int widthHeight = app.getResources().getDimensionPixelSize(R.dimen.cache_card_logo_height);
        mImageLoader = new ImageCacheWorker(app, "/card_images", widthHeight, widthHeight);

        mCards = cards;

        // 初始化字体
        idFace = Typeface.createFromAsset(context.getAssets(), "Farrington7B_Qiqi.ttf");
        nameFace = Typeface.createFromAsset(context.getAssets(), "funderFB.ttf");
    }

    @Override
    public int getCount() {
        return mCards.size();
    }

    @Override
    public Object getItem(int position) {
        return mCards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View ret = convertView;
        // The size check keeps an empty list from being compared against position -1.
        if (mCards.size() > 0 && position == mCards.size() - 1) {
            if (mListener != null) mListener.onListEnd();
        }
        ViewHolder holder = null;
        // Typefaces are set only when a row is first inflated; a recycled row already has them, so
        // only its content is rebound below.
        if (convertView == null) {
            ret = mLayoutInflater.inflate(R.layout.item_card_list_item, null);

            holder = new ViewHolder();
            holder.contentPanel = ret.findViewById(R.id.content_panel);
            holder.icon = (ImageView) ret.findViewById(R.id.icon);
            holder.nameTxt = (TextView) ret.findViewById(R.id.nametxt);
            holder.subNameTxt = (TextView)ret.findViewById(R.id.subnametxt);
            holder.id = (TextView) ret.findViewById(R.id.id);

            holder.nameTxt.setTypeface(nameFace, Typeface.BOLD);
            holder.id.setTypeface(idFace, Typeface.BOLD);

            ret.setTag(holder);
        } else {
            holder = (ViewHolder) ret.getTag();
        }

        // A position outside the list returns the view without binding any content.
        if (position < mCards.size() && position >= 0) {
            Card card = mCards.get(position);
            String[] names = splitCardName(card);

            holder.nameTxt.setText(names[0]);
            if (TextUtils.isEmpty(names[1])) {
                holder.subNameTxt.setVisibility(View.GONE);
            } else {
                holder.subNameTxt.setVisibility(View.VISIBLE);
                holder.subNameTxt.setText(names[1]);
            }

            setCardId(holder, card);

            // The template lookup, the parse of its tid and the table reads can each throw. Any
            // exception skips both background calls, so the row keeps the backgrounds it already
            // had.
            try {
                CardTemplate mCardTemplateItem = WelifeApplication.getInstance().getCardTemplateHelper()
                                                    .get(String.valueOf(card.appCardStyle));
                // Example: the first card seen whose template tid is "105" gets slot 0, so the row
                // uses t105colors[0] and the content panel uses t105bgs[0].
                int[] res = getBackgroundRes(card.cardid, Integer.parseInt(mCardTemplateItem.tid), position);
                ShapeDrawable sd = getBackgroundDrawable(res[0]);
                ret.setBackgroundDrawable(sd);
                holder.contentPanel.setBackgroundResource(res[1]);
            } catch (Exception e) {
            }

            // The logo URL is tagged on the icon before the async load. When there is no logo,
            // both the tag and the image are cleared, so the recycled icon shows nothing.
            String logo = mCards.get(position).reverseLogo;
            if (logo != null && !TextUtils.isEmpty(logo)) {
                holder.icon.setTag(R.id.tag_card_list_logo, logo);
                mImageLoader.loadImageAsync(logo, holder.icon);
            } else {
                holder.icon.setTag(R.id.tag_card_list_logo, null);
                holder.icon.setImageDrawable(null);
            }
        }

        return ret;
    }

    /**
     * Shows card.spId when it is set. Otherwise it uses barCode if showBarcode() is true and
     * barCode is non-empty, or ucno if not. It adds the prefix "NO." and stores the result in spId
     * for later binds. Numbers longer than 7 characters keep only their last 4: "1234567890"
     * becomes "NO.***7890", while "1234567" stays "NO.1234567".
     */
    private void setCardId(ViewHolder holder, Card card) {
        if (card.spId != null && card.spId.length() > 0) {
            holder.id.setText(card.spId);
        } else {
            String cardno = card.showBarcode() && !TextUtils.isEmpty(card.barCode) ? card.barCode : card.ucno;
            if (cardno.length() > 7) {
                cardno = "***" + cardno.subSequence(cardno.length() - 4, cardno.length());
            }
            card.spId ="NO.".concat(cardno);
            holder.id.setText(card.spId);
        }
    }

    /**
     * Splits brandName around its first bracket pair into a title and a subtitle, and caches both
     * in spTitle and spSubTitle. Once both are set, later calls return them directly. For example,
     * "Brand(Downtown)" gives "Brand" and "Downtown". A name without a pair becomes the whole
     * title with an empty subtitle, and a null or empty name gives two empty strings.
     */
    private String[] splitCardName(Card card) {
        cardNames[0] = "";
        cardNames[1] = "";

        String name = card.brandName;
        if (card.spTitle != null && card.spSubTitle != null) {
            cardNames[0] = card.spTitle;
            cardNames[1] = card.spSubTitle;
            return cardNames;
        }

        if (name != null && name.length() != 0) {
            int left = name.indexOf("(");
            int right = name.indexOf(")");

            // Full-width brackets are searched only when the name has no ASCII opening bracket.
            if (left == -1) {
                left = name.indexOf("（");
                right = name.indexOf("）");
            }

            // Lets an ASCII opening bracket be closed by a full-width one, as in
            // "Brand(Downtown）".
            if (left != -1 && right == -1) {
                right = name.indexOf(")");
                if (right == -1) {
                    right = name.indexOf("）");
                }
            }

            if (left != -1 && right != -1 && (left + 1) <= name.length() && right <= name.length()) {
                cardNames[0] = name.substring(0, left);
                cardNames[1] = name.substring(left + 1, right);
            } else {
                cardNames[0] = name;
            }
        }

        card.spTitle = cardNames[0];
        card.spSubTitle = cardNames[1];

        return cardNames;
    }

    /**
     * Looks up by template id alone. Ids 100 to 113 pick entry tid minus 100 of cardListColors and
     * cardListBgs, so 104 gives entry 4. Any other id falls back to entry 3. The result is written
     * into the shared tmpRes array.
     */
    private int[] getBackgroundRes(int tid) {
        tmpRes[0] = cardListColors[3];
        tmpRes[1] = cardListBgs[3];
        if (tid >= 100 && tid <= 113) {
            tmpRes[0] = cardListColors[tid - 100];
            tmpRes[1] = cardListBgs[tid - 100];
        }
        return tmpRes;
    }

    /**
     * Returns {colour, panel drawable} for a card, defaulting to the first t103 pair for templates
     * outside 100 to 107. Each template hands out slots in turn to card ids it has not seen and
     * records them in cellbgs. For example, three new tid-105 cards get slots 0, 1 and 0. The
     * result lives in tmpRes and must be read before the next call.
     */
    private int[] getBackgroundRes(String cardid, int tid, int position) {
        tmpRes[0] = t103colors[0];
        tmpRes[1] = t103bgs[0];

        if (tid == 100) {
            int index = 0;
            if (cellbgs.containsKey(cardid)) {
                index = cellbgs.get(cardid);
            } else {
                index = t100;

                cellbgs.put(cardid, index);
                t100++;
                if (t100 >= t100colors.length) {
                    t100 = 0;
                }
            }
            tmpRes[0] = t100colors[index];
            tmpRes[1] = t100bgs[index];
        } else if (tid == 101) {
            int index = 0;
            if (cellbgs.containsKey(cardid)) {
                index = cellbgs.get(cardid);
            } else {
                index = t101;

                cellbgs.put(cardid, index);
                t101++;
                if (t101 >= t101colors.length) {
                    t101 = 0;
                }
            }
            tmpRes[0] = t101colors[index];
            tmpRes[1] = t101bgs[index];
        } else if (tid == 102) {
            int index = 0;
            if (cellbgs.containsKey(cardid)) {
                index = cellbgs.get(cardid);
            } else {
                index = t102;

                cellbgs.put(cardid, index);
                t102++;
                if (t102 >= t102colors.length) {
                    t102 = 0;
                }
            }
            tmpRes[0] = t102colors[index];
            tmpRes[1] = t102bgs[index];
        }  else if (tid == 103) {
            int index = 0;
            if (cellbgs.containsKey(cardid)) {
                index = cellbgs.get(cardid);
            } else {
                index = t103;

                cellbgs.put(cardid, index);
                t103++;
                if (t103 >= t103colors.length) {
                    t103 = 0;
                }
            }
            tmpRes[0] = t103colors[index];
            tmpRes[1] = t103bgs[index];
        } else if (tid == 104) {
            int index = 0;
            if (cellbgs.containsKey(cardid)) {
                index = cellbgs.get(cardid);
            } else {
                index = t104;

                cellbgs.put(cardid, index);
                t104++;
                if (t104 >= t104colors.length) {
                    t104 = 0;
                }
            }
            tmpRes[0] = t104colors[index];
            tmpRes[1] = t104bgs[index];
        } else if (tid == 105) {
            int index = 0;
            if (cellbgs.containsKey(cardid)) {
                index = cellbgs.get(cardid);
            } else {
                index = t105;

                cellbgs.put(cardid, index);
                t105++;
                if (t105 >= t105colors.length) {
                    t105 = 0;
                }
            }
            tmpRes[0] = t105colors[index];
            tmpRes[1] = t105bgs[index];
        } else if (tid == 106) {
            int index = 0;
            if (cellbgs.containsKey(cardid)) {
                index = cellbgs.get(cardid);
            } else {
                index = t106;

                cellbgs.put(cardid, index);
                t106++;
                if (t106 >= t106colors.length) {
                    t106 = 0;
                }
            }
            tmpRes[0] = t106colors[index];
            tmpRes[1] = t106bgs[index];
        } else if (tid == 107) {
            int index = 0;
            if (cellbgs.containsKey(cardid)) {
                index = cellbgs.get(cardid);
            } else {
                index = t107;

                cellbgs.put(cardid, index);
                t107++;
                if (t107 >= t107colors.length) {
                    t107 = 0;
                }
            }
            tmpRes[0] = t107colors[index];
            tmpRes[1] = t107bgs[index];
        }
        return tmpRes;
    }

    /**
     * Builds a flat rectangle in the given colour on first request and returns that same instance
     * afterwards.
     */
    private ShapeDrawable getBackgroundDrawable(int color) {
        ShapeDrawable sd;
        Integer key = Integer.valueOf(color);
        if (cellBgDrawables.containsKey(key)) {
            sd = cellBgDrawables.get(key);
        } else {
            sd = new ShapeDrawable(new RectShape());
            sd.getPaint().setColor(color);
            cellBgDrawables.put(key, sd);
        }
        return sd;
    }
}
