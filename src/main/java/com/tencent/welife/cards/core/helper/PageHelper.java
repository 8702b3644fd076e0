/*
 * Tracks paging state for a list loaded page by page. Setting nextPage marks a pending request for
 * the following page. While it is set, getPageNo reports pageNo + 1, and setResult appends or
 * prepends rows instead of replacing the list. commit keeps the pending page and rollback drops
 * it; both recompute moreState from the stored total.
 */
package com.tencent.welife.cards.core.helper;

import java.util.ArrayList;

public class PageHelper<T> {
	private int pageNo = 1;

	private boolean nextPage;

	private ArrayList<T> result = new ArrayList<T>();

	private boolean moreState;

	private int pageSize = 1;

    /**
     * 总数
     */
    private int itemTotal=0;

    public PageHelper(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPageNo() {
		return isNextPage() ? pageNo + 1 : pageNo;
	}

    /**
     * 当前页是否为第一页
     * @return
     */
    public boolean isFirstPage(){
        return 1==pageNo;
    }
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
		setNextPage(false);
	}

	public boolean isNextPage() {
		return nextPage;
	}

	public void setNextPage(boolean nextPage) {
		this.nextPage = nextPage;
	}

	public ArrayList<T> getResult() {
		return result;
	}

	public boolean isEmptyResult() {
		return result == null || result.size() == 0;
	}

	/**
	 * 设置结果集
	 * @param resultList 获取出来的列表
	 * @param params 0: 是否往前插入
	 */
	public void setResult(ArrayList<T> resultList, boolean ...params) {
		if (isNextPage()) {
			if (params.length > 0 && params[0]) {
				result.addAll(0, resultList);
			} else {
				result.addAll(resultList);
			}
		} else {
			result = resultList;
		}
	}

	public boolean isMoreState() {
		return moreState;
	}

	public void setMoreState(int total) {
        itemTotal=total;
		// More pages remain while the loaded rows fall short of the total. For example, pageSize
		// 10, pageNo 2 and total 25 give 20 < 25, so moreState is true.
		if (result != null && pageNo * pageSize < itemTotal) {
			moreState = true;
		} else {
			moreState = false;
		}
	}

	public void initPage() {
		pageNo = 1;
		nextPage = false;
		moreState = false;
	}

	public void commit() {
		setPageNo(getPageNo());
		setNextPage(false);
		setMoreState(itemTotal);
	}

	public void rollback() {
		// Clearing nextPage first makes getPageNo return pageNo itself, so pageNo 2 stays 2.
		// commit reads it while the page is pending and moves to 3.
		setNextPage(false);
		setPageNo(getPageNo());
		setMoreState(itemTotal);
	}

    public int getItemTotal() {
        return itemTotal;
    }
}
