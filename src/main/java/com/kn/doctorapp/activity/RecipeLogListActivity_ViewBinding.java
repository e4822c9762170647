/*
 * Looks up the list, refresh layout and empty-state views for RecipeLogListActivity and nulls them
 * in unbind. A missing id or a view of another type makes the lookup throw.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kn.doctorapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class RecipeLogListActivity_ViewBinding extends IBaseAppActivity_ViewBinding {
  public RecipeLogListActivity target35;

  public RecipeLogListActivity_ViewBinding(RecipeLogListActivity target, View source) {
    super(target, source);
    this.target35 = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.llEmptyLayout = Utils.findRequiredViewAsType(source, R.id.ll_empty_layout, "field 'llEmptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecipeLogListActivity target = this.target35;
    // target35 is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target35 = null;

    target.recycleView = null;
    target.refreshLayout = null;
    target.tvEmptyMsg = null;
    target.llEmptyLayout = null;

    super.unbind();
  }
}
