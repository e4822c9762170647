/*
 * ButterKnife binder for the base holder's three views: it fills them from the row view and clears
 * them again on unbind. The lookups are optional, so a layout without one of these ids leaves that
 * field null instead of failing.
 */
package com.kn.doctorapp.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kn.doctorapp.R;

public class AbstractHolder_ViewBinding implements Unbinder {
    public AbstractHolder holder;

    public AbstractHolder_ViewBinding(AbstractHolder holder, View source) {
        this.holder = holder;

        holder.imvAvatar = Utils.findOptionalViewAsType(source, R.id.imv_avatar, "field 'imvAvatar'", ImageView.class);
        holder.imvReload = Utils.findOptionalViewAsType(source, R.id.imv_reload, "field 'imvReload'", ImageView.class);
        holder.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        AbstractHolder target = holder;
        // The holder reference is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.imvAvatar = null;
        target.imvReload = null;
        target.progressBar = null;
    }
}
