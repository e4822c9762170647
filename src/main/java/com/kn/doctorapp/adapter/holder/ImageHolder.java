/*
 * Shows an image chat message. It picks a source path from the Hyphenate image body, loads it into
 * the content view, and reports the same path to the listener when the image is tapped.
 */
package com.kn.doctorapp.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.chat.EMImageMessageBody;
import com.kn.doctorapp.R;
import com.kn.doctorapp.bean.ChatMessage;

import lib.common.base.util.ImageLoader;

public class ImageHolder extends AbstractHolder {
    @BindView(R.id.imv_content)
    public ImageView imvContent;

    public ImageHolder(Context context) {
        super(context);
    }

    @Override
    public void bindContent(View view, ChatMessage message) {
        ButterKnife.bind(this, view);
        final EMImageMessageBody imgBody = message.getImageMessage();
        // Without an image body, nothing is loaded and no click handler is set, so the view keeps
        // whatever an earlier bind gave it.
        if (null != imgBody) {
            String url;
            // Sent messages use the body's local file path; received ones use the thumbnail URL.
            // The chosen string is also what the click reports.
            if (message.isSend()) {
                url = imgBody.getLocalUrl();
            } else {
                url = imgBody.getThumbnailUrl();
            }

            ImageLoader.getInstance().loadImage(url, imvContent);

            imvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != getListener()) {
                        getListener().onImageClick(url);
                    }
                }
            });
        }
    }
}
