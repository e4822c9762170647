/*
 * Binds the voice row's icon, length label and bubble as required views and the unread mark as
 * optional, on top of the base binder's optional views. Because the unread mark is optional,
 * VoiceHolder null-checks ivUnreadVoice before using it. unbind clears these four fields and then
 * the base ones.
 */
package com.kn.doctorapp.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.kn.doctorapp.R;

public class VoiceHolder_ViewBinding extends AbstractHolder_ViewBinding {
    public VoiceHolder holder;

    public VoiceHolder_ViewBinding(VoiceHolder target, View source) {
        super(target, source);
        this.holder = target;

        target.ivVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.ivUnreadVoice = Utils.findOptionalViewAsType(source, R.id.iv_unread_voice, "field 'ivUnreadVoice'", ImageView.class);
        target.bubble = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubble'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        VoiceHolder target = holder;
        // Throws on a second unbind, because the holder reference is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.ivVoice = null;
        target.tvLength = null;
        target.ivUnreadVoice = null;
        target.bubble = null;

        super.unbind();
    }
}
