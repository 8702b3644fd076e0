/*
 * Drives a title bar view tree inflated from titlebar.xml, which holds a left button, a right
 * button with a drop marker, a title text and a background. Callers get a ButtonBuilder for one
 * side through build, change its type, text or drawables, then call commit. Commit compares each
 * builder's hashCode with the snapshot build took and rebuilds only a side whose state changed,
 * swapping in a fresh ImageView or TextView at the same position and with the same id. Clicks on
 * swapped-in buttons go to the owning feature's onTitleButtonClick. The bar also shows and hides a
 * drop-down menu fragment in the drop_menu container, sliding it up on close and reporting each
 * stage to an optional listener.
 */
package com.tencent.welife.cards.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.activity.BaseActivityDelegate;
import com.tencent.welife.cards.core.activity.BaseActivityFeature;
import com.tencent.welife.cards.core.activity.BaseFragmentActivity;
import com.tencent.welife.cards.core.fragment.BaseDialogFragment;
import com.tencent.welife.cards.core.fragment.BaseFragmentDelegate;
import com.tencent.welife.cards.core.fragment.DropMenuDialog;
import com.tencent.welife.cards.util.MSUtils;

/**
 * 对应于titleBar.xml文件,如果需要自己写布局文件，必须参照该布局文件的结构布局
 * 请不要随意更改titlebar.xml中的id，因为本框架依靠这些id来进行按键的初始化
 */
public class TitleBar {
	/**
	 * Hash of the left builder taken by the last build call for that side; generate rebuilds the
	 * left button only when the builder's current hash differs. It starts at 0, so the
	 * constructor's first commit renders both sides unless a hash happens to be 0.
	 */
	private long leftParamsOlder;
	private long rightParamsOlder;
	private String titleString;
	private int bgId; // 背景的id值
	/**
	 * -1 means no color chosen, and generate then falls back to bgDrawable; -1 is also the int for
	 * opaque white, so passing that color acts the same as never setting one.
	 */
	private int bgColor = -1; // 背景的颜色
	private Drawable bgDrawable;
	
	/**
	 * TitleBar的根布局
	 */
	private ViewGroup titlebar;
	
	/**
	 * Owner passed in at construction; getBaseActivityFeature unwraps it into the activity or
	 * dialog that receives clicks and hosts the drop menu.
	 */
	private BaseActivityFeature activityFeatrue;

	private ButtonBuilder leftParams;
	private ButtonBuilder rightParams;
	private View titleBg;
	
	
	/**
	 * A null root leaves every field unset, so getInstance returns null instead of building one.
	 * Otherwise both builders and the title come from the feature, the default background is
	 * loaded, and commit renders the first state.
	 */
	private TitleBar(ViewGroup titleBar, BaseActivityFeature feature) {
		if(titleBar != null) {
			this.titlebar = titleBar;
			this.activityFeatrue = feature;
			leftParams = newLeftParams();
			rightParams = newRightParams();
			setTitleString(feature.getTitleText());
			setBgId(R.drawable.title_bg);
			
			commit();
		}
	}
	
	public static TitleBar getInstance(ViewGroup titleBar, BaseActivityFeature feature) {
		return titleBar == null ? null : new TitleBar(titleBar, feature);
	}
	
	private ButtonBuilder newRightParams() {
		ButtonBuilder rightParams = new ButtonBuilder(getRightButton());
		rightParams.setType(ButtonType.TYPE_NONE);
		rightParams.setWhich(R.id.titlebar_right);
		
		return rightParams;
	}
	
	private ButtonBuilder newLeftParams() {
		ButtonBuilder leftParams = new ButtonBuilder(getLeftButton());
		// Passing null picks the Drawable overload, since an int cannot be null, so the back arrow
		// shows with no background.
		leftParams.setType(ButtonType.TYPE_COMMON_IMAGE).setBgDrawable(null).setDrawable(R.drawable.btn_back);
		leftParams.setWhich(R.id.titlebar_left);
		return leftParams;
	}

	/**
	 * Returns the live builder for one side, not a copy, and records its hash first; edits made
	 * afterwards only take effect on the next commit. Any id other than titlebar_left or
	 * titlebar_right throws.
	 */
	public ButtonBuilder build(int which) {
		ButtonBuilder result;
		switch (which) {
		case R.id.titlebar_left:
			leftParamsOlder = leftParams.hashCode();
			result = leftParams;
			break;
		case R.id.titlebar_right:
			rightParamsOlder = rightParams.hashCode();
			result = rightParams;
			break;
		default:
			throw new IllegalArgumentException("The param only can be R.id.btnLeft or R.id.btnRight");
		}
		return result;
	}

	public TitleBar commit()  {
		generate();
		return this;
	}
	
	/**
	 * 设置标题的背景颜色
	 * @param c
	 */
	public void setBgColor(int c) {
		this.bgColor = c;
	}
	
	/**
	 * 设置标题
	 * @param string
	 */
	public TitleBar setTitleString(String string) {
		this.titleString = string;
		return this;
	}
	
	/**
	 * 设置标题
	 * @param id
	 */
	public TitleBar setTitleString(int id) {
		this.titleString = getContext().getResources().getString(id);
		return this;
	}
	
	/**
	 * 设置标题的背景图片(drawable)
	 * @param iD
	 */
	public TitleBar setBgId(int iD) {
		this.bgId = iD;
		// mutate gives this bar its own drawable state, so setBgAlpha changes alpha here without
		// affecting other users of the same resource.
		bgDrawable = getContext().getResources().getDrawable(bgId).mutate();
		return this;
	}
	
	public TitleBar setBgDrawable(Drawable drawable) {
		this.bgDrawable = drawable;
		return this;
	}
	
	public TitleBar setBgAlpha(float value) {
		// Maps 0..1 to 0..255 with truncation, e.g. 0.5 gives 127. The next commit resets the
		// alpha to 255.
		bgDrawable.setAlpha((int)(255 * value));
		return this;
	}
	
	/**
	 * Order is left button, right button, title text, then background, where a set color takes
	 * precedence over the drawable.
	 */
	private void generate() {
		generate(leftParams, leftParamsOlder);
		generate(rightParams, rightParamsOlder);
		getTitleText().setText(titleString);
		
		if(bgColor != -1) {
			titlebar.findViewById(R.id.titlebar_title).setBackgroundColor(bgColor);
		} else if(bgDrawable != null) {
			bgDrawable.setAlpha(255);
			titlebar.findViewById(R.id.titlebar_title).setBackgroundDrawable(bgDrawable);
		}
		
	}

	private void generate(ButtonBuilder btnParams, long older) {
		View btn = btnParams.getButton();
		ButtonType type = btnParams.getType();
		if (type == null) {
			throw new IllegalStateException("The btnparams'type can't be null, you may should call the super.initTitleBar in your activity");
		}
		// A side is skipped when its hash equals the snapshot from build, e.g. clear on a side
		// that is already TYPE_NONE. The hash ignores Drawables set through the Drawable
		// overloads, so changing only those does not trigger a rebuild. The snapshot is not
		// refreshed here, so a later commit with no build in between compares against the same
		// value again.
		if (older != btnParams.hashCode()) {
			switch (btnParams.getType()) {
			case TYPE_NONE:
				// For the right side this hides the whole container and the drop marker; the
				// listener is removed so the hidden button cannot fire.
				setVisibility(btnParams,View.INVISIBLE);
				btnParams.getButton().setOnClickListener(null);
				break;
			case TYPE_COMMON_IMAGE:
				setVisibility(btnParams,View.VISIBLE);
				// A new view is made on each rebuild, so listeners and state on the previous view
				// are dropped with it.
				ImageView ib = new ImageView(getContext());
				replace(btnParams, ib);
				ib.setBackgroundDrawable(btnParams.getBgDrawable());
				ib.setImageDrawable(btnParams.getDrawable());
				break;
			case TYPE_COMMON_TEXT:
				setVisibility(btnParams,View.VISIBLE);
				TextView tb = new TextView(getContext());
				tb.setText(btnParams.getText());
				replace(btnParams,tb);
				Resources r = getContext().getResources();
				// The cast holds because replace copied the old button's params, which come from
				// its RelativeLayout parent; size and margins are then overridden for the text
				// button.
				RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tb.getLayoutParams();
				lp.width = r.getDimensionPixelSize(R.dimen.titlebar_btn_text_width);
				lp.height = r.getDimensionPixelSize(R.dimen.titlebar_btn_text_height);
				lp.leftMargin = r.getDimensionPixelSize(R.dimen.titlebar_ic_marginLeft);
				lp.topMargin = r.getDimensionPixelSize(R.dimen.titlebar_ic_marginTop);
				lp.bottomMargin = r.getDimensionPixelSize(R.dimen.titlebar_ic_marginBottom);
				tb.setGravity(Gravity.CENTER);
				tb.setSingleLine();
				// setTextSize(float) takes scaled pixels, so this is 14sp.
				tb.setTextSize(14);
				tb.setEllipsize(TextUtils.TruncateAt.END);
				tb.setBackgroundDrawable(btnParams.getBgDrawable());
				break;
			default:
				break;
			}

		}
	}

	private void setVisibility(ButtonBuilder btnParams, int visibility) {
		// The right button is shown or hidden through its parent container together with the drop
		// marker; the left button is toggled directly.
		if(btnParams.which == R.id.titlebar_right) {//右侧按钮
			((View)btnParams.getButton().getParent()).setVisibility(visibility);
			titlebar.findViewById(R.id.titlebar_right_drop).setVisibility(visibility);
		} else {
			btnParams.getButton().setVisibility(visibility);
		}
		
	}

	/**
	 * 替换当前btnBuilder初建的按钮
	 * @param btnBuilder
	 */
	private void replace(final ButtonBuilder btnBuilder,View newBtn) {
		// The builder is updated first so getButton returns the new view. The swap copies the old
		// id, so getLeftButton and getRightButton keep finding whichever view is current.
		View oldBtn = btnBuilder.getButton();
		btnBuilder.setButton(newBtn);
		
		// 设置点击事件
		newBtn.setOnClickListener(_onTitleClickListener);
		
		// 进行替换
		if(btnBuilder.which == R.id.titlebar_right) {//向titlebar_right_bg布局中加入右布局
			replace(newBtn,oldBtn,(ViewGroup) titlebar.findViewById(R.id.titlebar_right_bg));
		} else {//向titlebar_title布局中加入左布局
			replace(newBtn,oldBtn,(ViewGroup) titlebar.findViewById(R.id.titlebar_title));
		}
	}
	
	private void replace(View newBtn,View oldBtn,ViewGroup parent) {
		newBtn.setLayoutParams(oldBtn.getLayoutParams());
		newBtn.setId(oldBtn.getId());
		// The old view must be a direct child of parent; otherwise indexOfChild gives -1 and
		// removeViewAt fails. Inserting at the same index keeps the button's place among its
		// siblings.
		int index = parent.indexOfChild(oldBtn);
		parent.removeViewAt(index);
		parent.addView(newBtn, index);
		MSUtils.expandHitArea(newBtn, 50);
	}

	/**
	 * Shared by every swapped-in button; the click is dropped when no owner can be resolved.
	 */
	private View.OnClickListener _onTitleClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (getBaseActivityFeature() != null) {
				getBaseActivityFeature().onTitleButtonClick(v);
			}
		}
	};
	
	Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
	private Animation createAnimation() {
		fadeIn.setInterpolator(new DecelerateInterpolator());
		fadeIn.setDuration(300);
		return fadeIn;
	}
	
	private int indexOf(View btn) {
		int index = titlebar.indexOfChild(btn);
		return index;
	}
	
	private Context getContext() {
		return titlebar.getContext();
	}
	
	public View getLeftButton() {
		return titlebar.findViewById(R.id.titlebar_left);
	}

	public View getRightButton() {
		return titlebar.findViewById(R.id.titlebar_right);
	}

	public TextView getTitleText() {
		return (TextView) titlebar.findViewById(R.id.titlebar_tx);
	}

	public enum ButtonType {
		TYPE_NONE,
		TYPE_COMMON_IMAGE, //普通图片
		TYPE_COMMON_TEXT //普通文字
	}

	/**
	 * Mutable description of one side's button, kept by the bar and edited through build. As an
	 * inner class it reads the bar's context for resource lookups, and its hash and equality cover
	 * the owning bar, the resource ids, the text, the type and which, but not the Drawable
	 * objects.
	 */
	public class ButtonBuilder {
		
		private int which; //初建按钮的id值，即初建于titlebar.xml中的id
		private View button; //当前按钮，可以是{@link ImageView}或{@link TextView}
		
		private ButtonType type; //按钮的类型
		
		private int bgId; //背景图片的id值
		private int drawableId; //前景图片的id值
		private String text; //文字
		
		private Drawable bgDrawable; //背景图片
		private Drawable drawable; //前景图片
		
		
		public int getWhich() {
			return which;
		}

		public void setWhich(int which) {
			this.which = which;
		}

		public View getButton() {
			return button;
		}

		public ButtonBuilder(View button) {
			this.button = button;
		}
		
		/**
		 * 获取当前按钮的类型
		 * @return
		 */
		public ButtonType getType() {
			return type;
		}
		
		/**
		 * 设置要展现按钮的类型
		 * @param type
		 * @return
		 */
		public ButtonBuilder setType(ButtonType type) {
			this.type = type;
			return this;
		}
		
		public String getText() {
			return text;
		}
		
		/**
		 * 设置当按钮类型为Text时,按钮上的文字。
		 * @param text
		 * @return
		 */
		public ButtonBuilder setText(String text) {
			this.text = text;
			return this;
		}
		
		public ButtonBuilder setText(int stringId) {
			this.text = getContext().getResources().getString(stringId);
			return this;
		}
		
		
		
		/**
		 * Loads the drawable now and keeps the id, so the change shows up in hashCode.
		 */
		public ButtonBuilder setDrawable(int drawableId) {
			this.drawable = getContext().getResources().getDrawable(drawableId);
			this.drawableId = drawableId;
			return this;
		}
		
		public ButtonBuilder setBgDrawable(int bgDrawableId) {
			this.bgDrawable = getContext().getResources().getDrawable(bgDrawableId);
			this.bgId = bgDrawableId;
			return this;
		}
		
		public Drawable getBgDrawable() {
			return bgDrawable;
		}
		
		/**
		 * Sets only the object; bgId keeps its old value, so hashCode and commit's change check do
		 * not see this.
		 */
		public ButtonBuilder setBgDrawable(Drawable drawable) {
				this.bgDrawable = drawable;
				return this;
		}
		
		public Drawable getDrawable() {
			return drawable;
		}
		
		public ButtonBuilder setDrawable(Drawable drawable) {
			this.drawable = drawable;
			return this;
		}

		public void setButton(View button) {
			this.button = button;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + getOuterType().hashCode();
			result = prime * result + bgId;
			result = prime * result + drawableId;
			result = prime * result + ((text == null) ? 0 : text.hashCode());
			result = prime * result + ((type != null) ? type.hashCode() : 0);
			result = prime * result + which;
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			ButtonBuilder other = (ButtonBuilder) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (bgId != other.bgId)
				return false;
			if (drawableId != other.drawableId)
				return false;
			if (text == null) {
				if (other.text != null)
					return false;
			} else if (!text.equals(other.text))
				return false;
			if (type != other.type)
				return false;
			if (which != other.which)
				return false;
			return true;
		}

		private TitleBar getOuterType() {
			return TitleBar.this;
		}

	}
	
	/**
	 * Goes through build so the snapshots are taken before the types change; a side that was not
	 * already TYPE_NONE then differs from its snapshot and commit hides it.
	 */
	public void clear() {
		TitleBar.this.build(R.id.titlebar_left).setType(ButtonType.TYPE_NONE);
		TitleBar.this.build(R.id.titlebar_right).setType(ButtonType.TYPE_NONE);
		
		TitleBar.this.commit();
	}
	
	public void setShow(boolean show) {
		if(titlebar != null) {
			titlebar.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}
	
	/**
	 * Toggles the menu: a visible fragment tagged drop_menu is closed; otherwise the container is
	 * stretched to fill its parent and f is placed there under that tag. onShowing fires right
	 * after the transaction is committed, not when the fragment appears.
	 */
	public void showOrCloseDropMenu(DropMenuDialog f,OnDropMenuStateChangedListener listener) {
		if (getBaseActivityFeature() != null) {
			// Requires the resolved owner to be a BaseFragmentActivity; any other owner fails this
			// cast.
			BaseFragmentActivity activity = (BaseFragmentActivity) getBaseActivityFeature();
			BaseDialogFragment old = (BaseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("drop_menu");
			if (old != null && old.isVisible()) {
				dissmissDropMenu(listener);
			} else {
				View dropMenu = titlebar.findViewById(R.id.drop_menu);
				dropMenu.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
				
				activity.getSupportFragmentManager().beginTransaction().replace(R.id.drop_menu, f, "drop_menu").commit();
				
				if(listener != null) {
					listener.onShowing();
				}
			}
		}
	}

	public void showOrCloseDropMenu(DropMenuDialog f) {
		showOrCloseDropMenu(f, null);
	}

	public void dissmissDropMenu() {
		dissmissDropMenu(null);
	}
	public void dissmissDropMenu(OnDropMenuStateChangedListener listener) {
		BaseFragmentActivity activity = (BaseFragmentActivity) getBaseActivityFeature();
		Fragment f = activity.getSupportFragmentManager().findFragmentByTag("drop_menu");
		// Needs an existing drop_menu fragment with a view. Slides it from y 0 up by four times
		// the drop menu height, e.g. 48px gives -192px, over 100 ms.
		ObjectAnimator n = ObjectAnimator.ofFloat(f.getView(), "y", new float[] { 0, 
				-4 * activity.getResources().getDimensionPixelOffset(R.dimen.titlebar_drop_menu_height) });
		
		View dropMenu = titlebar.findViewById(R.id.drop_menu);
		// The container shrinks back to wrap its content before the slide starts.
		dropMenu.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		dropMenu.forceLayout();
		
		n.addListener(new DropMenuAnimatorListener((DialogFragment) f,listener));
		n.setDuration(100);
		n.start();
		// onClosing fires as soon as the animation is started; onClosed follows only when the
		// animator listener sees it end.
		if(listener != null) {
			listener.onClosing();
		}
	}
	
	public static interface OnDropMenuStateChangedListener {
		public void onShowing();
		public void onClosing();
		public void onClosed();
	}
	
	/**
	 * 下拉菜单收起动画的监听，动画结束后关闭菜单
	 */
	private class DropMenuAnimatorListener implements Animator.AnimatorListener {
		public DropMenuAnimatorListener(DialogFragment f,OnDropMenuStateChangedListener listener) {
			this.f = f;
			this.listener = listener;
		}

		public OnDropMenuStateChangedListener listener;
		public DialogFragment f;
		@Override
		public void onAnimationStart(Animator animation) {
		}

		@Override
		public void onAnimationRepeat(Animator animation) {

		}

		/**
		 * The fragment is dismissed only after the slide ends, then the right button is shown
		 * again.
		 */
		@Override
		public void onAnimationEnd(Animator animation) {
			f.dismiss();
			getRightButton().setVisibility(View.VISIBLE);
			if(listener != null){
				listener.onClosed();
			}
		}

		@Override
		public void onAnimationCancel(Animator animation) {
		}
		
	}
	
	/**
	 * An activity delegate yields its activity, a fragment delegate yields its activity feature, a
	 * BaseDialogFragment is used as it is, and anything else gives null, which makes clicks and
	 * showOrCloseDropMenu do nothing.
	 */
	private BaseActivityFeature getBaseActivityFeature() {
		return activityFeatrue instanceof BaseActivityDelegate ? ((BaseActivityDelegate)activityFeatrue).getActivity()
				: activityFeatrue instanceof BaseFragmentDelegate ? ((BaseFragmentDelegate)activityFeatrue).getActivityFeature()
						:activityFeatrue instanceof BaseDialogFragment ? (BaseDialogFragment)activityFeatrue : null;
	}
	
	/**
	 * Reads what was actually applied to titlebar_title, which is a ColorDrawable rather than
	 * bgDrawable when a color was set.
	 */
	public Drawable getBackground(){
		View view = titlebar.findViewById(R.id.titlebar_title);
		return view.getBackground();
	}
	
	
	public View getTitlebarView(){
		return this.titlebar;
	}
	
	public Drawable getBgDrawable() {
		return bgDrawable;
	}
	
	
}
