package com.example.worktools.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.kn.doctorapp.R;
import com.example.worktools.adapter.ImagePagerAdapter;
import com.example.worktools.handler.BaseHandler;

/**
 * Wraps a ViewPager with page number labels and auto-scrolling, driven by autoScrollRunnable
 * posting into handler.
 */
public class ImageTextViewPager extends RelativeLayout implements ViewPager.OnPageChangeListener {

	public ViewPager viewPager;
	public TextView positionText, countText;
	public LinearLayout numLayout;
	public PageChangeListener pageChangeListener;
	public boolean destroyed, paused;

	public int size;
	public boolean userScrolling = false;
	public boolean wheel = false;
	public long lastTouchTime = 0L;
	public int currentPage = 0;

	public long interval = 5000L;

	@SuppressLint("HandlerLeak")
	public BaseHandler handler = new BaseHandler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// While destroyed or paused the message is dropped and nothing is re-posted, so the
			// cycle stays stopped until the runnable is posted again.
			if (destroyed || paused) {
				return;
			}
			// msg.what==100时进行轮播，msg.what==101时只重新计时
			if (msg.what == 100 && getSize() != 0) {
				// 判断手指没有触摸屏幕就进行相关的轮播功能！
				if (!userScrolling) {
					int realCount=getSize()+1;
					// 下一页的position
					int position = (currentPage + 1) % getSize();
					viewPager.setCurrentItem(position, true);
					if (position == realCount) {
						viewPager.setCurrentItem(1, false);
					}
				}

				// 记录本次轮播的时间
				lastTouchTime = System.currentTimeMillis();
				// Removing first keeps only one pending runnable, so duplicates cannot shorten the
				// interval.
				handler.removeCallbacks(autoScrollRunnable);
				handler.postDelayed(autoScrollRunnable, interval);

			} else if (msg.what == 101&& getSize() != 0) {
				handler.removeCallbacks(autoScrollRunnable);
				handler.postDelayed(autoScrollRunnable, interval);

			} else {
				// With no pages, the runnable is still re-posted, which keeps the loop alive until
				// data arrives.
				handler.removeCallbacks(autoScrollRunnable);
				handler.postDelayed(autoScrollRunnable, interval);
			}
		}
	};


	

	public interface PageChangeListener{
		void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
		void onPageSelected(int index);
		void onPageScrollStateChanged(int arg0);
	}

	public ImageTextViewPager(Context context) {
		super(context);
		init(context);
	}
	public void setCycle(boolean cycled) {
	}

	public final java.lang.Runnable autoScrollRunnable = new java.lang.Runnable() {
		@Override
		public void run() {
			// 判断可否进行delay的轮播方案。
			if (destroyed||!wheel) {
				return;
			}
			// A scroll happens only if at least interval - 500 ms have passed since the last touch
			// or scroll. With 5000 ms, a touch 3 s ago sends 101 and the timer restarts.
			if (System.currentTimeMillis() - lastTouchTime > interval - 500) {
				// 进行轮播的msg为100！
				handler.sendEmptyMessage(100);
			} else {
				// 距离上次触摸或轮播的时间不够时，msg为101
				handler.sendEmptyMessage(101);
			}
		}
	};


	public PageChangeListener getOnPageChangeListener(){
		return pageChangeListener;
	}

	public boolean isWheel() {
		return wheel;
	}



	public void setAdapter(final ImagePagerAdapter adapter){
		if (viewPager != null) {
			viewPager.setAdapter(adapter);
		}
		// A new observer is registered on every call. The adapter must be non-null even when
		// viewPager is null.
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				super.onChanged();

				//总页数
				if (countText!=null){
					countText.setText(String.valueOf(adapter.getCount()));
				}
				if (positionText!=null) {
					// The position label resets to 1, or to 0 when the adapter is empty.
					positionText.setText(String.valueOf(adapter.getCount() > 0 ? 1 : 0));
				}
				setSize(adapter.getCount());
				// 开启自动轮播
				if (isWheel()) {
					// Auto-scroll starts only on a data change, and only if setWheel(true) was
					// called before it.
					handler.postDelayed(autoScrollRunnable, interval);
				}

			}
		});
	}

	public void setDestroy(boolean destroy) {
		this.destroyed = destroy;
	}

	public void setTime(long interval) {
		this.interval = interval;
	}

	public void setNumHint(boolean bool) {

		if (numLayout == null) {
			numLayout = (LinearLayout) findViewById(R.id.ll_num_layout);
		}
		if (numLayout != null) {
			// Passing true hides the number hint; passing false shows it.
			if (bool) {
				numLayout.setVisibility(GONE);
			} else {
				numLayout.setVisibility(VISIBLE);
			}
		}
	}

	public void setOnPageChangeListener(PageChangeListener listener) {
		this.pageChangeListener = listener;
	}

	public void setPause(boolean pause) {
		this.paused = pause;
	}

	public void setScrollable(boolean scrollable) {
	}

	public void setSize(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}

	public void setWheel(boolean wheel) {
		this.wheel = wheel;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (pageChangeListener != null) {
			pageChangeListener.onPageScrollStateChanged(state);
		}
		// While dragging, the handler skips page changes but keeps re-posting its timer.
		if (state== ViewPager.SCROLL_STATE_DRAGGING){
			userScrolling=true;
			return;
		}
		if (state== ViewPager.SCROLL_STATE_IDLE){
			// When the pager goes idle the countdown restarts, and the pager is set to currentPage
			// without animation.
			lastTouchTime=System.currentTimeMillis();
			viewPager.setCurrentItem(currentPage,false);
		}
		userScrolling=false;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (pageChangeListener != null) {
			pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		if (pageChangeListener != null) {
			pageChangeListener.onPageSelected(position);
		}
		if (positionText != null) {
			positionText.setText(String.valueOf(position + 1));
		}
		// The next auto-scroll step is computed from this value.
		currentPage = position;
	}

	public final void init(Context context) {
		LayoutInflater.from(context).inflate(R.layout.image_text_view_page, this);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		positionText = (TextView) findViewById(R.id.tv_position);
		countText = (TextView) findViewById(R.id.tv_count);
		viewPager.addOnPageChangeListener(this);
	}


	public ImageTextViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ImageTextViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}




}
