package com.app.doctor.view;

import com.example.worktools.view.IBaseView;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Chat history with one patient: the loaded messages and older pages put in front.
 */
public interface OrderHistoryDetailView extends IBaseView {

    void onMessagesLoaded(List<EMMessage> messages);

    void prependMessages(List<EMMessage> messages);

    void onRefreshFinished();
}
