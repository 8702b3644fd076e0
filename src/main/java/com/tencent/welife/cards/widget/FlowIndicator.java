package com.tencent.welife.cards.widget;

/**
 * Provide a way to give feedback to ViewFlow about scrolling. A view could be an arrow, a tabpage, dots ...
 */
public interface FlowIndicator extends ViewFlow.ViewSwitchListener {

	/**
	 * Set the viewflow associated with this indicator
	 */
	public void setViewFlow(ViewFlow view);

	/**
	 * Callback to be implemented to allow a transfer of offset from ViewFlow to the indicator implementation
	 */
	public void onScrolled(int h, int v, int oldh, int oldv);
}
