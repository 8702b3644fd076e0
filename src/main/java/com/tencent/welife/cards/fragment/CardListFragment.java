/*
 * Shows the user's card list, filled first from the local database and then replaced by a full
 * list fetched from the server page by page. Pending adds, deletes and updates held in static
 * lists on WelifeApplication are merged into that list and into the database. onResume drives the
 * flow: the first resume starts LoadCardFromLocalTask, whose onPostExecute calls sendRequest, and
 * onRequestFinished keeps requesting pages until the server total is reached. RequestFinishedTask
 * then swaps the collected cards into mCards and rewrites the database. Flags such as
 * updateFinished, isInCheckAddAndDelectCards and isNeedUpdateCards hold back a merge or a resync
 * until the step already running has ended.
 */
package com.tencent.welife.cards.fragment;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.adapter.CardListAdapter;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.net.pb.CardListbywxidRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.widget.CardListView;
import com.tencent.welife.cards.widget.TitleBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import roboguice.util.Ln;

public class CardListFragment extends BaseFragment implements
View.OnClickListener, AdapterView.OnItemClickListener, DialogUtils.NetworkTimeoutCallBack, CardListAdapter.CardListAdapterListener {
    
    /**
     * Rows read per database page by LoadCardFromLocalTask, which keeps reading pages until one
     * comes back empty.
     */
    private static final int LOCAL_PAGE_SIZE = 1000;
    
    private CardListAdapter mListAdapter;
  
    private CardListFragmentListener mListener; 

    /**
     * List handed to the adapter in onCreateView. After initialize creates it, later code changes
     * it in place with clear, add and remove, then notifies the adapter.
     */
    private ArrayList<Card> mCards;
    /**
     * Collects server pages across onRequestFinished calls. The same object is passed to
     * RequestFinishedTask, which clears it once it has been saved.
     */
    private ArrayList<Card> mTempleCards = new ArrayList<Card>();
    private View mEmptyView;
    private CardListView mListView;
    
    /**
     * Cards asked for per server page; together with requestPage and mCardTotal it decides whether
     * another page is needed.
     */
    private int PAGE_SIZE = 20;

    /**
     * Page numbers start at 1; checkHomeLeave resets this to 1 before a fresh sync.
     */
    private int requestPage = 1;
    /**
     * -1 means the server total is not known yet. Only the first response of a sync sets it, and
     * later pages leave it unchanged.
     */
    private int mCardTotal = -1;
    
    private LoadCardFromLocalTask mLoadCardFromLocalTask;
    private RequestFinishedTask mRequestFinishedTask;
    
    /**
     * Set by the constructor so that initialize creates mCards and mDb only on the first
     * onCreateView of this instance, keeping the list when the view is rebuilt.
     */
    private boolean mBeCreated = false;
    private boolean mDataLoadTaskCanceled = false;

    /**
     * True once the progress indicator has been hidden, so later steps skip calling
     * setShowProgress(false) again.
     */
    private boolean showProgressIsFalse = false;
    /**
     * Set when pending adds, deletes or updates arrive before the first sync has finished;
     * RequestFinishedTask.onPostExecute then runs the merge.
     */
    private boolean isNeedCheckAddAndDelectCards;
    /**
     * Set when a resync is asked for while a merge task runs; CheckAddAndDeleteCardsTask sends the
     * request once it ends.
     */
    private boolean isNeedUpdateCards;
    
    private boolean isInCheckAddAndDelectCards; 
    
    /**
     * True after the local load has posted its result; onResume starts the local load only while
     * this is false, so it runs once per instance.
     */
    private boolean isLoadCard = false; 
    /**
     * True when the local cache held no cards. onRequestFinished then saves and shows each server
     * page at once instead of waiting for the last page.
     */
    private boolean isLocalNoCards = false; 
    /**
     * Next database page to read. RequestFinishedTask sets it to -1 after the cache has been
     * rewritten from the server.
     */
    private int localCardPage = 1;
    
    //第一次请求结束后置为true
    private boolean updateFinished = false; 
    private View firstSyncView;
    /**
     * Remembers whether the first-sync tip is showing, so onViewCreated can show it again on a
     * rebuilt view.
     */
    private boolean isFirstSyncViewShow=false;
    
    DatabaseManagerImpl<Card> mDb;
    
    /**
     * 0 after construction, 1 once RequestFinishedTask starts applying the server list, and 2
     * after that list is applied. onItemClick and firstCheckAddAndDelCards act on it.
     */
    private int cardListState;
    
    /**
     * Implemented by the host activity, which onAttach picks up. Each callback is posted 1800 ms
     * after its trigger: the start of loading, an empty result, or the synced list being shown.
     */
    public interface CardListFragmentListener {
        public void beginLoadCardList();
        public void dismissTipWindow();
        public void cardListEmpty();
    }

    public CardListFragment() {
    	mBeCreated = true;
    	setCardListState(0);
    }

    /**
     * initialize must run before the adapter is built because it creates mCards. The adapter is
     * created only once and attached again to each new list view.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		initialize();
		
		View rootView = inflater.inflate(R.layout.fragment_cardlist, container, false);
		
		mEmptyView = rootView.findViewById(R.id.empty_view);
		mListView = (CardListView) rootView.findViewById(R.id.list_view);
		firstSyncView = rootView.findViewById(R.id.sync_tag_view);
		
		if (mListAdapter == null) {
			mListAdapter = new CardListAdapter(getActivity(), mCards);
			mListAdapter.mListener = this;
		}
		mListView.setAdapter(mListAdapter);
		mListView.setOnItemClickListener(this);
		
		return rootView;
	}
    
    /**
     * Cancels both loading tasks with interruption, so onPostExecute does not run on a stopped
     * fragment. RequestFinishedTask gets onCancelled instead.
     */
    public void onStop() {
    	if ((mLoadCardFromLocalTask != null)&&(!mLoadCardFromLocalTask.isCancelled())) {
    		mLoadCardFromLocalTask.cancel(true);
    	}
    	if ((mRequestFinishedTask != null)&&(!mRequestFinishedTask.isCancelled())) {
    		mRequestFinishedTask.cancel(true);
    	}
    	super.onStop();
    }

	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("CardListFragment");
	}

    @Override
    public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("CardListFragment");
		// Only the first resume loads data; later resumes merge pending changes and may trigger a
		// resync.
		if (!isLoadCard) {
	        mDataLoadTaskCanceled = false;
	        showProgressIsFalse = false;
	        loadCardData();
		}
		
		// Applies pending adds and deletes to the shown list right away while the state is 0 or 1,
		// without clearing the pending lists. The task below does the full merge including
		// updates.
		firstCheckAddAndDelCards(mCards);
	    // The full merge waits for the first sync to finish, because RequestFinishedTask would
	    // otherwise replace the merged list. Until then the flag tells RequestFinishedTask to run
	    // the merge itself.
	    if (WelifeApplication.updateCards.size() > 0 || WelifeApplication.addCards.size() > 0 || WelifeApplication.deleteCards.size() > 0) {
            if (updateFinished) {
                //有更新的卡券数据就检查是否有新增卡券
                new CheckAddAndDeleteCardsTask().execute();													
            }
            else {
                isNeedCheckAddAndDelectCards = true;
            }
        }
	    // Runs last, so a resync it starts comes after any merge task started above.
	    checkHomeLeave();
    }
    
    /**
     * Merges WelifeApplication.deleteCards and addCards into the given list and the database only
     * while cardListState is 0 or 1, and leaves the pending lists filled for the later full merge.
     * Callers pass mCards, which is the object locked here.
     */
    private void firstCheckAddAndDelCards(ArrayList<Card> cards) {
        if (WelifeApplication.addCards.size()>0 || WelifeApplication.deleteCards.size() > 0) {
            switch (cardListState) {
                case 0: 
                case 1: {
                        synchronized (mCards) {
			                //先处理删除消息,防止添加卡券消息后删除卡券消息后，加上卡券，该券最终不要显示
	    	                int len = WelifeApplication.deleteCards.size();
	    	                for (int i = 0; i < len; i++) {
	    	                    Card card = WelifeApplication.deleteCards.get(i);
	    	                    String cid = card.cardid;
	    	                    int len2 = cards.size();
	    			            for (int j = 0; j < len2; j++) {
	    			                Card oldCard = cards.get(j);
	    			                if (oldCard.cardid.equals(cid)) {
	    			                    System.nanoTime();
	    			                    // Removes only the first card with that id and stops at
	    			                    // once, so the loop never reads past the shortened list.
	    			                    cards.remove(oldCard);
	    			                    mDb.deleteById(oldCard.cardid);
	    			                    break;
	    			                }
	    			            }
	    	                }
			
	    	                len = WelifeApplication.addCards.size();
	    	                for (int i = 0; i < len; i++) {
	    	                    Card card = WelifeApplication.addCards.get(i);
	    	                    if (card != null) {
	    	                        boolean hasCard = false;
	    				            int len2 = cards.size();
	    				            for (int j = 0; j < len2; j++) {
	    				                Card oldCard = cards.get(j);
	    				                if (oldCard.cardid.equals(card.cardid)) {
	    				                    hasCard = true;
	    				                    break;
	    				                }
	    				            }
	    				            //如果不存在该卡券就添加,并且要插入到合适的位置
	    				            if (hasCard == false) {
	    				                // The database row is written only when no card with that
	    				                // id is listed, so a repeated add neither writes nor
	    				                // inserts twice.
	    				                mDb.insertOrUpdate(card);
	    				        		
	    				                if (card.brandPy != null && card.brandPy.length() > 0) {
	    				                    char py = card.brandPy.charAt(0);
	    			                        int size = cards.size();
	    			                        
	    			                        if (size > 0) {
    			                                boolean added = false;
    			                                for (int n = 0; n < size; n++) {
    			                                	Card oldCard = cards.get(n);
    			                                	if (oldCard != null && oldCard.brandPy != null && oldCard.brandPy.length() != 0) {
    													char oldPy = oldCard.brandPy.charAt(0);
    													// A card goes before the first card whose brandPy
    													// starts with the same or a later character. For
    													// example, with first letters B, D and F, a new C
    													// gives 'C'-'B' > 0 and then 'C'-'D' <= 0, so it
    													// goes in at index 1. Cards with an empty brandPy
    													// are stepped over.
    													if ((py - oldPy) <= 0) {
    									                    cards.add(n, card);
    									                    added = true;
    									                    break;
    													}										                            
    			                                	}
    			                                }
    			                                // No card starts with the same or a later letter, so
    			                                // the card goes at the end.
    			                                if (!added) {
    			                                    cards.add(card);
    			                                }
    			                            }
    			                            else {
    			                            	cards.add(card);
    			                            }	
	    				                }
	    				                else {
	    				                    // A card without brandPy is placed at the top.
	    				                    cards.add(0, card);
	    				                }
	    				            }
	    	                    }
	    	                }
                        }
                    }
                    break;
            }
            // Notifies the adapter even in state 2, where the switch changes nothing.
            mListAdapter.notifyDataSetChanged();				            
        }	    
    }
    
    /**
     * Acts only when MainActivity flagged a home-key leave and a sync has completed. It then
     * restarts paging from page 1 and sends the request, or, if a merge task is running, leaves it
     * to that task. If no sync has completed, the flag is only cleared.
     */
    private void checkHomeLeave() {
        if (MainActivity.mHomeKeyLeave) {
            MainActivity.mHomeKeyLeave = false;
            if (updateFinished) {
		        mCardTotal = -1;
		        requestPage = 1;
		        updateFinished = false;
                if (isInCheckAddAndDelectCards == false) {
                    sendRequest();
                }
                else {
                    isNeedUpdateCards = true;
                }
            }
        }
    }
    
    /**
     * Runs on each onCreateView but builds the list and the database manager only on the first
     * call.
     */
    private void initialize() {
    	if (mBeCreated) {
    	    mBeCreated = false;
    	    mCards = new ArrayList<Card>();
    	    if (mDb == null) {
    	        mDb = new DatabaseManagerImpl<Card>(DatabaseHelper.getInstance(getActivity()), Card.class);
    	    }
    	}
    }

    /**
     * Tasks check this to skip work and stop updating views while the fragment is hidden.
     */
    private boolean isNotVisible() {
        return isHidden();
    }
        
    /**
     * The pending lists are cleared as soon as the local load starts, since the load and the
     * server sync that follows supply the whole list.
     */
    private void loadCardData() {
        mLoadCardFromLocalTask = new LoadCardFromLocalTask();
        mLoadCardFromLocalTask.execute();
        WelifeApplication.addCards.clear();
        WelifeApplication.deleteCards.clear();
        WelifeApplication.updateCards.clear();
	    mListView.postDelayed(new Runnable() {
	        public void run() {
	            mListener.beginLoadCardList();
	        }
	    }, 1800);
    }
    
    public void updateTitleBar(TitleBar titleBar) {
        super.updateTitleBar(titleBar);
        titleBar.build(R.id.titlebar_left).setType(TitleBar.ButtonType.TYPE_NONE);
        titleBar.build(R.id.titlebar_right).setType(TitleBar.ButtonType.TYPE_NONE);
        titleBar.setBgId(R.drawable.title_bg);
        titleBar.setTitleString(R.string.card_list_title).commit();
    }
    
    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTitleBar(getTitleBar());
    	
        // On a rebuilt view the empty view comes back only if both the local load and the server
        // sync have finished with no cards.
        if (mCards.size() == 0 && isLoadCard && updateFinished) {
            //如果本地没有数据就显示空视图
	        showEmptyView();
	    }
        if (mCards.size() > 0) {
            setShowProgress(false);
            showProgressIsFalse = true;
            if (mListAdapter != null) {
            	mListAdapter.notifyDataSetChanged();
            }
        }
        if(isFirstSyncViewShow){
            firstSyncView.setVisibility(View.VISIBLE);
        }
    }
    
	public void onClick(View v) {
	}
	
    /**
     * Asks for page requestPage of PAGE_SIZE cards for the logged-in wxid. The reply comes back to
     * onRequestFinished with this fragment as listener.
     */
    private void sendRequest() {
        RequestWrapper request = new RequestWrapper(R.id.s_card_listByWxid);
        
        CardListbywxidRequest.Card_ListByWxid_Request.Builder builder = CardListbywxidRequest.Card_ListByWxid_Request.newBuilder();

        builder.setPage(requestPage);
        builder.setPerPage(PAGE_SIZE);
        builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
        Ln.v("request wxid:%s", WelifeApplication.getInstance().getLoginWxId());
        // Latitude and longitude are added only when a saved location exists and its city is not
        // null; otherwise the request has no conditions.
        if (WelifeApplication.getInstance().getConfigHelper().hasPositionHistory() && WelifeApplication.getInstance().getConfigHelper().getLocationCity() != null) {
            String lat = WelifeApplication.getInstance().getConfigHelper().getLocationCity().getLatitude();
            String lng = WelifeApplication.getInstance().getConfigHelper().getLocationCity().getLongitude();
            CardListbywxidRequest.Card_ListByWxid_Request_Conditions.Builder conb = CardListbywxidRequest.Card_ListByWxid_Request_Conditions.newBuilder();
            conb.setLat(lat).setLng(lng);
            builder.setConditions(conb.build());
        }
        request.addRequest(builder.build(), this);

        addRequest(request);
    }
    
    /**
     * Also hides progress and the first-sync tip. The listener is told 1800 ms later, and only if
     * one is attached.
     */
    private void showEmptyView() {
        setShowProgress(false);
        firstSyncView.setVisibility(View.GONE);
        isFirstSyncViewShow = false;
        showProgressIsFalse = true;
        mEmptyView.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
        
        if (mListener != null) {
	        mEmptyView.postDelayed(new Runnable() {
	            public void run() {
	                mListener.cardListEmpty();
	            }
	        }, 1800);
        }
    }
    
    /**
     * Posts a notification that has only an icon and ticker text, then cancels it with the same id
     * right away. On SDK 10 and lower a content intent is attached as well. Any exception is
     * printed and does not reach the list code.
     */
    private void showNotification(String message) {
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getActivity());
            builder.setSmallIcon(R.drawable.ic_launcher);
            builder.setTicker(message);
            if (android.os.Build.VERSION.SDK_INT <= 10) {
                PendingIntent pendingintent = PendingIntent.getActivity(getActivity(),
                                                                        0,
                                                                        null,
                                                                        Intent.FLAG_ACTIVITY_NEW_TASK); 
                builder.setContentIntent(pendingintent);
            }
            final NotificationManager nm = (NotificationManager) WelifeApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
            nm.notify(123, builder.build());
            nm.cancel(123);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void onRequestFinished(RequestWrapper request, Bundle resultData) {
        // Replies to requests no longer tracked are ignored, as are all replies after the activity
        // has been destroyed.
        if (containsRequest(request)) {
            removeRequest(request);
            if (getActivityFeature().hasDestroyed()) {
                return;
            }
            if (mCardTotal == -1) {
                mCardTotal = resultData.getInt("cardtotal");
                Ln.v("cardlistSize 1:" + mCardTotal);
            }
            List<Card> newCards = (ArrayList<Card>) resultData.getSerializable("card_list");
            mTempleCards.addAll(newCards);

            // For example, with a total of 45 and 20 per page: page 1 gives 20 < 45, so page 2 is
            // requested; page 2 gives 40 < 45, so page 3 is requested; page 3 gives 60 >= 45, so
            // RequestFinishedTask gets all 45 cards.
            if (requestPage * PAGE_SIZE < mCardTotal) {
                requestPage += 1;
                sendRequest();

                // Only pages before the last are shown early; the last page reaches the list only
                // through RequestFinishedTask, which replaces the list and the cache together.
                if (isLocalNoCards) {
                    //如果本地查询就没有数据就显示这次请求的列表
                    AddNewCardsTask task = new AddNewCardsTask();
                    task.execute(newCards);
                }
            } else {
                //服务器请求完就保存数据
                isLocalNoCards = false;
                mRequestFinishedTask = new RequestFinishedTask(mTempleCards);
                mRequestFinishedTask.execute();
                Ln.v("cardlistSize:%s", mTempleCards.size());
            }
        }
    }
    
    @Override
    public void onRequestConnectionError(RequestWrapper request, int statusCode) {
        // A failed request shows the empty view only when no cards are shown; an existing list
        // stays as it is.
        if (mCards.size() == 0) {
            showEmptyView();
        }
        super.onRequestConnectionError(request, statusCode);
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The listener stays null if the activity does not implement it.
        if (activity instanceof CardListFragmentListener) {
            mListener = (CardListFragmentListener)activity;
        }
    }
 	
	/**
	 * Reads database pages from localCardPage until a page comes back empty, and publishes each
	 * page so addCardsToView appends it on the UI thread. On success onPostExecute marks the load
	 * as done and starts the server sync.
	 */
	private class LoadCardFromLocalTask extends AsyncTask<Void, List<Card>, Void> {
	    
        @SuppressWarnings("unchecked")
        protected Void doInBackground(Void... params) {
 	    	List<Card> result = new ArrayList<Card>();
 	    	if (!isCancelled() && !isNotVisible()) {
	    	    int page = localCardPage;
	    		if (mDb != null) {
	    		    result = mDb.findSimpleCardsWithPageAndOrder(page, LOCAL_PAGE_SIZE);
	    		    int size = result.size();
	    		    publishProgress(result);
	    		    // Stops on the first empty page, which is still published but adds nothing;
	    		    // localCardPage keeps the last page read.
	    		    while(size > 0 && !isCancelled()){
	    		        page ++;
	    		        localCardPage = page;
	    		        result = mDb.findSimpleCardsWithPageAndOrder(page, LOCAL_PAGE_SIZE);
	    		        size = result.size();
	    		        publishProgress(result);
	    		    }
	    		}
 	    		if (isCancelled() || isNotVisible()) {
	 	            mDataLoadTaskCanceled = true;
	 	        }
 	    	}
 	    	else {
 	    		mDataLoadTaskCanceled = true;
 	    	}
 	    	return null;
 	    }

        @Override
        protected void onProgressUpdate(List<Card>... values) {
            addCardsToView(values[0]);
        }
        
        @Override
 	    protected void onPostExecute(Void result) {
 	    	// If the task was cancelled or the fragment is hidden, isLoadCard stays false, so the
 	    	// next onResume loads again.
 	    	if (!isCancelled() && !isNotVisible()) {
 	    		isLoadCard = true;
 	            if (mCards.size() == 0) {
 	                isLocalNoCards = true;
 	                // The first-sync tip appears only when the cache is empty and the preference
 	                // flag is set, and the flag is cleared so the tip shows only once.
 	                if(WelifeApplication.getInstance().getPreferences().getFirstSyncCardList()){
                        firstSyncView.setVisibility(View.VISIBLE);
                        isFirstSyncViewShow=true;
                        WelifeApplication.getInstance().getPreferences().setFirstSyncCardList(false);
                    }
 	            }
 	            else {
 	                isLocalNoCards = false;
 	            }
	 	        // The server sync starts whether or not local cards were found.
	 	        sendRequest();
		    }
 	    	else {
		    	mDataLoadTaskCanceled = true;
		    }
 	    }
	}

    /**
     * Saves one early server page to the database in the background, then appends it to the shown
     * list on the UI thread.
     */
    private class AddNewCardsTask extends AsyncTask<List<Card>, Void, List<Card>> {

        @Override
        protected List<Card> doInBackground(List<Card>... params) {
            List<Card> result = params[0];
            if (mDb != null && result.size() > 0) {
                mDb.insertList(result);
            }
            return result;
        }
        
        @Override
        protected void onPostExecute(List<Card> result) {
            addCardsToView(result);
        }
    }
    
    /**
     * Swaps the full server list into mCards on the UI thread, then rewrites the database in the
     * background and updates views when it finishes.
     */
    private class RequestFinishedTask extends AsyncTask<Void, Void, Void> {
        
        private ArrayList<Card> newCards;
        /**
         * Records whether the list was empty before the swap, so onPostExecute can put the list
         * view into its first-show state.
         */
        private boolean firstShow = false;

        public RequestFinishedTask(ArrayList<Card> cards) {
            this.newCards = cards;
        }
        
        @Override
        protected void onPreExecute() {
            //先显示出数据，用户体验效果好
            synchronized (mCards) {
                
                // State 1 must be set before firstCheckAddAndDelCards is called, so pending adds
                // and deletes are applied to the new list.
                setCardListState(1);
                firstShow = mCards.size() == 0 ? true : false;
                mCards.clear();
                mCards.addAll(this.newCards);
                firstCheckAddAndDelCards(mCards);
                mListAdapter.notifyDataSetChanged();
                
            }
        }
        
        @Override
        protected Void doInBackground(Void... params) {
            // The cache is emptied and filled with the server list, so locally stored cards
            // missing from the server are dropped.
            if (!isCancelled()) {
                //先清空数据库，再插入新的数据
                mDb.delete();
                if (mDb != null && this.newCards.size() > 0) {
                    mDb.insertList(this.newCards);
                }
                
                // newCards is this same list, so it is cleared only after insertList; mCards
                // already holds its own copy from onPreExecute.
                mTempleCards.clear();
                updateFinished = true;
                localCardPage = -1;
            }
            else {
                mDataLoadTaskCanceled = true;
            }
            return null;
        }
        
        @Override
        protected void onCancelled() {
            // If cancellation comes after the background step has saved everything, the
            // notification and state 2 still apply.
            if (updateFinished) {
                if (mCards.size() > 0 && updateFinished) {
                    showNotification(resources.getString(R.string.card_updated));
                }
                setCardListState(2);
            }
        }
        
        @Override
        protected void onPostExecute(Void result) {
            if (!isCancelled() && !isNotVisible()) {
                if (mCards.size() > 0 && mListView != null) {
                    mEmptyView.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                    if (firstShow) {
                        mListView.setStateFirstShow();
                    }
                    mListAdapter.notifyDataSetChanged();
		            if(firstSyncView.getVisibility()==View.VISIBLE){		                
		                firstSyncView.setVisibility(View.GONE);
		                isFirstSyncViewShow=false;
		            }
		            // Hides progress only if no earlier step has hidden it already.
		            if (!showProgressIsFalse) {
                        setShowProgress(false);
                    }
		            if (mListener != null) {
		    	        mEmptyView.postDelayed(new Runnable() {
		    	            public void run() {
		    	                mListener.dismissTipWindow();
		    	            }
		    	        }, 1800);
		            }
	            } else {
	                showEmptyView();
	            }
	            // The update notice is shown whenever the synced list has cards, whether or not it
	            // is the first sync.
	            if (mCards.size() > 0) {
	                showNotification(resources.getString(R.string.card_updated));
	            }
                setCardListState(2);
	            mListAdapter.notifyDataSetChanged();
	            // A merge held back by onResume runs only now, in state 2, so it works on the list
	            // the sync has just put in place.
	            if ((isNeedCheckAddAndDelectCards)) {
	                isNeedCheckAddAndDelectCards = false;
	                new CheckAddAndDeleteCardsTask().execute();													
	            }
            } else {
                mDataLoadTaskCanceled = true;
            }
        }
    }
    
    /**
     * 将列表数据显示到界面中
     */
    private void addCardsToView(List<Card> cards) {
        // The first batch into an empty list puts the list view into its first-show state. Later
        // batches are appended with no check for duplicate ids.
        if (mCards.size() == 0) {
            mListView.setStateFirstShow();
        }
        mCards.addAll(cards);
        if(mCards.size() > 0 && mListView != null) {
            mListAdapter.notifyDataSetChanged();
            if(firstSyncView.getVisibility() == View.VISIBLE){               
                firstSyncView.setVisibility(View.GONE);
                isFirstSyncViewShow = false;
            }
            // The flag is set here too, so the progress indicator is hidden only once across all
            // batches.
            if (!showProgressIsFalse) {
                setShowProgress(false);
                showProgressIsFalse = true;
            }
	    }
    }
    
    /**
     * Applies pending deletes, adds and updates to a copy of the list off the UI thread, holding
     * the mCards lock, and shows the copy in onPostExecute. Only
     * afterwards does onPostExecute start any resync that checkHomeLeave deferred.
     */
    private class CheckAddAndDeleteCardsTask extends AsyncTask<Void, Void, Void> {
        
        @Override
        protected Void doInBackground(Void... params) {
            synchronized (mCards) {
                checkAddAndDelecteCards(mCheckedCards);
            }
            return null;
        }
        
        /**
         * Copy of mCards taken on the UI thread; the background step edits only this copy.
         */
        private ArrayList<Card> mCheckedCards;

        @Override
        protected void onPreExecute() {
            // Set on the UI thread when the task starts and read by checkHomeLeave, so a resync
            // requested during the check waits for it.
            isInCheckAddAndDelectCards = true;
            mCheckedCards = new ArrayList<Card>(mCards);
        }

        protected void onPostExecute(Void result) {
            // mCards is refilled in place rather than reassigned, so every holder of the list sees
            // the merged result.
            mCards.clear();
            mCards.addAll(mCheckedCards);
            if (mCards.size() > 0) {
                if (mEmptyView.getVisibility() == View.VISIBLE) {
                    mEmptyView.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                }
            }
            else if (mCards.size() <= 0 && mEmptyView.getVisibility() == View.INVISIBLE){
                mEmptyView.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
            }
            mListAdapter.notifyDataSetChanged();
            isInCheckAddAndDelectCards = false;
            if (isNeedUpdateCards) {
                isNeedUpdateCards = false;
                sendRequest();
            }
            mListAdapter.notifyDataSetChanged();
        };
        
    }

    /**
     * Runs on the task's background thread. It applies deletes, then adds, then updates to the
     * copy and to the database, and clears each pending list after handling it. Unlike
     * firstCheckAddAndDelCards, it deletes the database row even when the card is not listed and
     * writes each add with insertOrUpdate even when the card is already listed.
     */
    private synchronized void checkAddAndDelecteCards(final ArrayList<Card> cards) {
		int len = WelifeApplication.deleteCards.size();
		for (int i = 0; i < len; i++) {
            Card card = WelifeApplication.deleteCards.get(i);
            String cid = card.cardid;
            int len2 = cards.size();
            for (int j = 0; j < len2; j++) {
                Card oldCard = cards.get(j);
                if (oldCard.cardid.equals(cid)) {
                    cards.remove(oldCard);
                    break;
                }
            }
            // Runs even when no listed card matches, so a card not yet shown is still removed from
            // the cache.
            mDb.deleteById(cid);
        }
        WelifeApplication.deleteCards.clear();

        len = WelifeApplication.addCards.size();
        for (int i = 0; i < len; i++) {
            Card card = WelifeApplication.addCards.get(i);
            if (card != null) {
                boolean hasCard = false;
                int len2 = cards.size();
                for (int j = 0; j < len2; j++) {
                    Card oldCard = cards.get(j);
                    if (oldCard.cardid.equals(card.cardid)) {
                        hasCard = true;
                        break;
                    }
                }
                mDb.insertOrUpdate(card);
				
				//如果不存在该卡券就添加,并且要插入到合适的位置
                if (hasCard == false) {   
                    if (card.brandPy != null && card.brandPy.length() > 0) {
                        char py = card.brandPy.charAt(0);
                        int size = cards.size();
                        if (size > 0) {
                            boolean added = false;
                            for (int n = 0; n < size; n++) {
                                Card oldCard = cards.get(n);
                                if (oldCard != null && oldCard.brandPy != null && oldCard.brandPy.length() != 0) {
                                	char oldPy = oldCard.brandPy.charAt(0);
                                	if ((py - oldPy) <= 0) {
	                                    // Same insertion rule as firstCheckAddAndDelCards: before
	                                    // the first card whose brandPy starts with the same or a
	                                    // later letter, at the end if none does, or at index 0
	                                    // when the card has no brandPy.
	                                    cards.add(n, card);
	                                    added = true;
	                                    break;
	                                }
                                }
                            }
                            if (!added) {
                            	cards.add(card);
                            }
                        }
                        else {
                            cards.add(card);
                        }
                    }
                    else {
                        cards.add(0, card);
                    }
                }
            }
        }
        WelifeApplication.addCards.clear();
        
        //所有的新添加的、删除的卡券请停处理完之后再处理更新卡券,不然当前列表可能每刷新到而造成不能同步卡券
        len = WelifeApplication.updateCards.size();
        for (int i = 0; i < len; i++) {
            Card updateCard = WelifeApplication.updateCards.get(i);
            int len2 = cards.size();
            for (int j = 0; j < len2; j++) {
                Card oldCard = cards.get(j);
                if (oldCard.cardid.equals(updateCard.cardid)) {
                    // set keeps the size unchanged, so the loop goes on and replaces every entry
                    // with this id; each match also rewrites its database row.
                    cards.set(j, updateCard);//只是修改数据中的卡券数据
                    
                    mDb.deleteById(updateCard.cardid);
                    mDb.insert(updateCard);
                }
            }
        }
        WelifeApplication.updateCards.clear();
        // Visibility is changed on the UI thread, where the runnable reads the merged copy when it
        // runs.
        mEmptyView.post(new Runnable() {
            public void run() {
                if (cards.size() == 0) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                }
                else {
                    mEmptyView.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                }
            }
        });
	}
	
    /**
     * In state 1 the whole card is passed, taken from a pending update with the same id when there
     * is one. Otherwise only the card id is passed, along with the state.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), CardActivity.class);
        intent.putExtra("key_card_list_state", cardListState);
        if (cardListState == 1) {
            Card card = mCards.get(position);
            int len = WelifeApplication.updateCards.size();
            for (int i = 0; i < len; i++) {
                Card newCard = WelifeApplication.updateCards.get(i);
                if (newCard.cardid.equals(card.cardid)) {
                    card = newCard;
                    break;
                }
            }
            intent.putExtra("key_card", card);
        }
        else {
            intent.putExtra("key_card_id", mCards.get(position).cardid);
        }
        startActivity(intent);
    }

    @Override
    public void onNetworkTimeOutRetry() {
        // Retries only while the page last asked for is still needed, or when the total is still
        // unknown because no page has been answered yet.
        if ((requestPage - 1) * PAGE_SIZE < mCardTotal || mCardTotal == -1) {
            // For example, with a page size of 20, requestPage 3 and a total of 45: (3-1)*20 = 40
            // < 45, so page 3 is asked for again.
            sendRequest();
        }
    }

    @Override
    public void onListEnd() {
        if (updateFinished ==false && localCardPage != -1) {

        }
    }
    
    /**
     * Also copies the state into the static WelifeApplication.CARD_LIST_STATE so that code outside
     * this fragment can read it.
     */
    private void setCardListState(int state) {
        cardListState = state;
        WelifeApplication.CARD_LIST_STATE = cardListState;
    }
}
