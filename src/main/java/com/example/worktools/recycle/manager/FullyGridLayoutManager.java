package com.example.worktools.recycle.manager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/***
 * 按item测量出来的尺寸计算RecyclerView的宽和高
 **/

public class FullyGridLayoutManager extends GridLayoutManager {
	public int[] itemSize = new int[2];

	/**
	 * Sizes the RecyclerView from measured item sizes rather than from the parent's limits. An
	 * EXACTLY spec on either axis still overrides the computed value.
	 */
	@Override
	public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

		int widthMode = View.MeasureSpec.getMode(widthSpec);
		int heightMode = View.MeasureSpec.getMode(heightSpec);
		int widthSize = View.MeasureSpec.getSize(widthSpec);
		int heightSize = View.MeasureSpec.getSize(heightSpec);
		final int count = getItemCount();// item的数量
		int columnCount = getSpanCount();// 列数
		int realHeight = 0;
		int realWidth = 0;

		for (int i = 0; i < count; i++) {
			measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), itemSize);
			// 这里只测量item的宽和高

			// 竖直方向时
			if (getOrientation() == VERTICAL) {
				// Only the first item of each row adds height. For example, 7 items in 3 columns
				// start rows at i = 0, 3 and 6, so three row heights are summed.
				if (i % columnCount == 0) {//这里假设每一行的item高相同，我们只累加列数的第一个item的高（一行只算一次）
					realHeight += itemSize[1];
				}
				if (i == 0) {//宽度取第一个item的宽度
					realWidth = itemSize[0];
				}
			} else {// 水平方向时
				if (i % columnCount == 0) {//这里假设每一列item宽相同，我们只累加列数的第一个item。（一列个算一次）
					realWidth += itemSize[0];
				}
				if (i == 0) {//高度取第一个item的高度
					realHeight = itemSize[1];
				}
			}
		}

		//计算出我们绘制的宽和高！然后设置给控件！
		realWidth = widthMode == View.MeasureSpec.EXACTLY ? widthSize : realWidth;
		realHeight = heightMode == View.MeasureSpec.EXACTLY ? heightSize : realHeight;

		setMeasuredDimension(realWidth, realHeight);

	}

	/**
	 * 测量第一个itemView，把含外边距的宽和高写入itemSize
	 */
	public final void measureItem(RecyclerView.Recycler recycler, int index, int widthSpec, int heightSpec, int[] itemSize) {
		// Indices at or beyond the count are skipped. If measuring throws before the writes, the
		// exception is printed and itemSize keeps its previous values.
		if (index < getItemCount()) {
			try {
				View itemView = recycler.getViewForPosition(0);
				if (itemView != null) {
					RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();

					itemView.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width),
							ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height));

					// Margins are included so that the summed sizes cover the spacing between
					// items as well.
					int width = itemView.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
					// 测量结果后回传的宽度与高度！
					int height = itemView.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;
					itemSize[0] = width;
					itemSize[1] = height;

					//回收itemView
					recycler.recycleView(itemView);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	protected FullyGridLayoutManager() {
		super(null, 1);
	}
}
