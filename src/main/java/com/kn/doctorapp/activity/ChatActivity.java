/*
 * Chat screen for one consultation order: it shows the conversation held by chatAdapter, sends
 * text, voice, photo, gallery image, file and prescription messages through ChatPresenter, and
 * reacts to bus events and presenter callbacks. initData reads the order from the launch bundle
 * and registers with the EventBus; onDestroy undoes that registration. createPresenter, initView
 * and several click handlers all read that order, so it must be set first. onActivityResult routes
 * results for request codes 2, 3, 12 and 17 to the matching send path. showOrderInfo replaces the
 * order with fresh data and drives a countdown that ends in a dialog closing the screen.
 */
package com.kn.doctorapp.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.worktools.baseview.IBaseActivity;
import com.example.worktools.view.MarqueeText;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.PathUtil;
import com.kn.doctorapp.R;
import com.kn.doctorapp.bean.ChatMessage;
import com.kn.doctorapp.chat.EaseVoiceRecorderView;
import com.kn.doctorapp.call.VideoCallWxActivity;
import com.kn.modelibrary.bean.Message;
import com.kn.modelibrary.bean.Order;
import com.kn.modelibrary.bean.OrderStatus;
import com.kn.modelibrary.bean.Patient;
import com.kn.modelibrary.bean.Recipe;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.common.base.dialog.ConfirmDialog;
import shared.tools.base.util.DateUtils;
import com.example.worktools.utils.DensityUtil;
import lib.common.base.util.InputUtils;
import lib.common.core.util.LogUtils;
import com.example.worktools.utils.StorageUtils;
import lib.common.base.util.StringUtils;
import com.app.doctor.adapter.ChatAdapter;
import shared.doctor.app.view.ChatView;
import shared.doctor.app.presenter.ChatPresenter;
import lib.app.doctor.router.ActivityRouter;
import lib.app.doctor.util.CountDownTimer;
import lib.app.model.event.BusEvent;
import lib.app.model.event.BusListener;
import lib.app.model.event.EventBus;
import lib.app.model.event.EventType;
import lib.app.model.account.store.AccountManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.List;

/*
 * 会话聊天页面
 * */
public class ChatActivity extends IBaseAppActivity<ChatPresenter> implements ChatView, BusListener, ChatAdapter.MessageListener {
    @BindView(R.id.list_chat_view)
    public ListView listChatView;
    @BindView(R.id.btn_speak)
    public TextView btnSpeak;
    @BindView(R.id.et_input)
    public EditText etInput;
    /**
     * Receives every touch event of btnSpeak and reports each finished recording's local path and
     * length.
     */
    @BindView(R.id.voice_recorder)
    public EaseVoiceRecorderView voiceRecorder;
    /**
     * Pull-to-refresh here pages backwards through history; finishRefresh is called only in
     * appendHistoryMessages.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_marquee_view)
    public MarqueeText tvMarqueeView;
    @BindView(R.id.tv_order_date)
    public TextView tvOrderDate;
    @BindView(R.id.tv_open_cf)
    public TextView tvOpenCf;
    /**
     * Made visible only when showOrderInfo receives non-null order data.
     */
    @BindView(R.id.ll_notice_layout)
    public LinearLayout llNoticeLayout;

    /**
     * Set from the launch bundle in initData and replaced by showOrderInfo; initView and the
     * marquee and detail handlers read it without a null check, so it must be set before they run.
     */
    public Order.Data order;
    /**
     * Kept between takePhoto and onActivityResult so that the result for request code 2 can find
     * the image the camera wrote.
     */
    public File photoFile;
    /**
     * Built once on the first btn_send click and reused afterwards; morePopupHeight holds its
     * measured height and is used to place it above btnSpeak.
     */
    public PopupWindow morePopup;
    public int morePopupHeight;
    public ChatAdapter chatAdapter;
    /**
     * Created once in showOrderInfo, then stopped and cleared in onDestroy.
     */
    public CountDownTimer orderTimer;

    /**
     * Both dialogs are built on their first click and reused on later clicks.
     */
    public ConfirmDialog closeOrderDialog, marqueeDialog;

    /**
     * Builds the adapter and wires the input listeners; it reads order, so initData must already
     * have set it.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        chatAdapter = new ChatAdapter(this);
        // Checking and then clearing the pending flag means the case history card is added once
        // for each pending entry, not again on a later initView for the same order.
        if (AccountManager.getInstance().hasPendingCaseHistory(order.getOrderId())) {
            chatAdapter.addMessage(ChatMessage.createCaseHistory(order));
            AccountManager.getInstance().clearPendingCaseHistory(order.getOrderId());
        }
        chatAdapter.setMessageListener(this);
        listChatView.setAdapter(chatAdapter);
        listChatView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return false;
            }
        });

        //文字滚动
        tvMarqueeView.setSelected(true);

        //监听键盘回车
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's send action is consumed. The text is passed to the presenter
            // even when it is empty, but the field is cleared only when there was text. Returning
            // false leaves all other editor actions to their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String inputText = InputUtils.getText(etInput);
                getPresenter().sendText(inputText);
                if (StringUtils.isNotEmpty(inputText)) {
                    etInput.setText("");
                }
                return true;
            }
            return false;
        });
        btnSpeak.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The recorder's return value decides whether the touch is consumed; each finished
                // recording is sent with its path and length.
                return voiceRecorder.handleTouch(v, event, new EaseVoiceRecorderView.VoiceRecordListener() {
                    @Override
                    public void onVoiceRecorded(String localPath, int length) {
                        getPresenter().sendVoice(localPath, length);
                    }
                });
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // With messages present it asks for those before the oldest one, which is item 0;
                // with an empty list it loads the latest messages instead.
                if (chatAdapter.getCount() != 0) {
                    EMMessage message = chatAdapter.getItem(0);
                    getPresenter().loadMessagesBefore(message.getMsgId());
                } else {
                    getPresenter().loadLatestMessages();
                }
            }
        });
    }

    public final boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts; a read-only mount or any other state returns false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Camera and storage-read permission are requested together; takePhoto runs only when they are
     * granted, otherwise a toast is shown.
     */
    public void checkCameraPermissionAndCapture() {
        requestPermission(this, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE},
                new IBaseActivity.PermissionListener() {
                    @Override
                    public void onGranted() {
                        takePhoto();
                    }

                    @Override
                    public void onDenied() {
                        showToast(R.string.no_permissions);
                    }
                });
    }

    /**
     * Same pattern as the camera check, but only storage-read permission is needed before
     * pickImage.
     */
    public void checkStoragePermissionAndPick() {
        requestPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new IBaseActivity.PermissionListener() {
                    @Override
                    public void onGranted() {
                        pickImage();
                    }

                    @Override
                    public void onDenied() {
                        showToast(R.string.no_permissions);
                    }
                });
    }


    /**
     * Returns with a toast when storage is not mounted. The file name joins the current IM user
     * and the current time in milliseconds, so repeated captures get distinct files. The camera
     * receives a content URI for that file under request code 2.
     */
    public void takePhoto() {
        if (!isExternalStorageMounted()) {
            showToast(R.string.sd_card_does_not_exist);
            return;
        }
        photoFile = new File(PathUtil.getInstance().getImagePath(),
                EMClient.getInstance().getCurrentUser() + System.currentTimeMillis() + ".jpg");
        photoFile.getParentFile().mkdirs();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).
                putExtra(MediaStore.EXTRA_OUTPUT, StorageUtils.getUriForFile(this, photoFile));
        startActivityForResult(intent, 2);
    }

    @SuppressLint("ObsoleteSdkInt")
    public void pickImage() {
        Intent intent;
        // Below API 19 a generic content picker filtered to images is used; from 19 on, the media
        // store image picker is used. Both results return under code 3 and go through
        // sendImageFromUri.
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, 3);
    }


    /**
     * Smooth-scrolls to the end at once, then 500 ms later also sets the selection, reading the
     * item count again at that moment. Does nothing until both the adapter and the list exist.
     */
    public final void scrollToBottom() {
        if (chatAdapter != null && listChatView != null) {
            listChatView.smoothScrollToPosition(chatAdapter.getCount());
            listChatView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listChatView.setSelection(chatAdapter.getCount());
                }
            }, 500);
        }
    }

    @Override
    public void showMessages(List<EMMessage> messages) {
        // Appends the batch and jumps to the end without animation.
        chatAdapter.addData(messages);
        listChatView.setSelection(chatAdapter.getCount());
    }

    @Override
    public void showOrderDetail(Order.Data order) {
        ActivityRouter.openOrderDetail(this, order, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // The file is sent only if the camera actually wrote it at the path stored by
                    // takePhoto.
                    if (photoFile != null && photoFile.exists()) {
                        getPresenter().sendImage(photoFile.getAbsolutePath());
                    }
                    break;
                case 3:
                    if (data != null) {
                        Uri selectedImage = data.getData();
                        if (selectedImage != null) {
                            sendImageFromUri(selectedImage);
                        }
                    }
                    break;
                case 12:
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            sendFileFromUri(uri);
                        }
                    }
                    break;

                case 17:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // The prescription comes back parcelled under the key value from the
                            // editor opened by openRecipe with code 17.
                            Recipe.Data recipe = bundle.getParcelable("value");
                            sendRecipe(recipe);
                        }
                    }
                    break;
            }
        }
    }


    public void sendRecipe(Recipe.Data recipe) {
        getPresenter().sendRecipe(recipe);
    }

    @Override
    public void onNewMessage(EMMessage message) {
        // CMD messages are never added to the list; all other types are appended and followed by a
        // scroll.
        if (message.getType() != EMMessage.Type.CMD) {
            chatAdapter.addMessage(message);
            scrollToBottom();
        }
    }

    @Override
    public void showWebPage(String url) {
        ActivityRouter.toWebPage(this, null, url);
    }

    @Override
    public void openRecipeDetail(Recipe.Data recipe) {
        ActivityRouter.openRecipeDetail(this, recipe);
    }


    @Override
    public void openRecipe(Recipe.Data data) {
        // A prescription status of 0 opens the editor for a result under code 17, so the edited
        // prescription returns through onActivityResult and is sent. Any other status opens the
        // detail page.
        if (!data.getPrescriptionStatus().equals("0")) {
            ActivityRouter.openRecipeDetail(this, data);
        } else {
            ActivityRouter.openRecipeForResult(this, data, 17);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping and dropping the timer keeps its listener from touching this screen's views
        // after it is destroyed.
        EventBus.getInstance().unregister(this);
        if (orderTimer != null) {
            orderTimer.stop();
            orderTimer = null;
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        switch (event.getType()) {
            case LOAD_MESSAGE:
                if (event.getData() != null) {
                    EMMessage message = (EMMessage) event.getData();
                    Patient.Data patient = order.getPatientInfo();
                    // Messages from any sender other than this order's patient are ignored, and so
                    // are CMD messages.
                    if (message.getFrom().equals(patient.getImUsername()) && (message.getType() != EMMessage.Type.CMD)) {
                        chatAdapter.addMessage(message);
                        scrollToBottom();
                    }
                }
                break;
            case RUSH_MESSAGE:
                // Redraws the existing rows without adding anything, then scrolls down.
                chatAdapter.notifyDataSetChanged();
                scrollToBottom();
                break;

            case RUSH_RECIPE:
                // This branch switches to the UI thread before redrawing; it redraws only when the
                // prescription's order id matches this screen's order.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Message.Recipe recipe = (Message.Recipe) event.getData();
                        if (recipe != null && order.getOrderId().equals(recipe.getOrderId())) {
                            chatAdapter.notifyDataSetChanged();
                        } else {
                            LogUtils.e("recipe is null");
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onSuccess(String order) {
        // Tells other screens to reload order status, then shows the success toast and closes this
        // screen.
        EventBus.getInstance().post(new BusEvent(EventType.RUSH_ORDER_STATUS));
        showToast(R.string.close_order_success);
        finish();
    }

    /**
     * Resolves a gallery URI to a file path. When the resolver returns a cursor, the DATA column
     * of the first row is used; an empty cursor, a null path or the literal text null all count as
     * not found. When the query returns null, the URI's own path is treated as a file path and
     * must exist.
     */
    public void sendImageFromUri(Uri originUri) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = this.getContentResolver().query(originUri, filePathColumn, null, null, null);
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                // The cursor is closed before each return so it is not left open.
                cursor.close();
                showToast(R.string.cant_find_pictures);
                return;
            }
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            cursor.close();
            if (picturePath == null || picturePath.equals("null")) {
                showToast(R.string.cant_find_pictures);
                return;
            }
            getPresenter().sendImage(picturePath);
        } else {
            File file = new File(originUri.getPath());
            if (!file.exists()) {
                showToast(R.string.cant_find_pictures);
                return;

            }
            getPresenter().sendImage(file.getAbsolutePath());
        }
    }

    public void sendFileFromUri(Uri originUri) {
        // A path that cannot be resolved returns silently, while a resolved path to a missing file
        // shows a toast.
        String filePath = StorageUtils.getPathFromUri(this, originUri);
        if (filePath == null) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            showToast(R.string.File_does_not_exist);
            return;
        }

        getPresenter().sendFile(filePath);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_chat_layout;
    }

    @Override
    public ChatPresenter createPresenter() {
        // Passes the order field, so it must run after initData has read the bundle.
        return new ChatPresenter(order);
    }

    @Override
    public void initData(Bundle bundle) {
        // The bundle is read without a null check, so the launch must carry one. The title is set
        // only when both the order and its patient info are present.
        EventBus.getInstance().register(this);
        order = bundle.getParcelable("order");
        showBackButton();
        if (order != null) {
            Patient.Data patient = order.getPatientInfo();
            if (patient != null) {
                setTitleText(patient.getPatientName());
            }
        }
    }

    @Override
    public void appendHistoryMessages(List<EMMessage> messages) {
        // Older messages go in front of the current ones. refreshLayout.finishRefresh() still runs when the
        // list is null.
        if (messages != null) {
            // Inserting at index 0 puts the older batch above the messages already shown and keeps
            // the batch in its own order.
            chatAdapter.getData().addAll(0, messages);
            chatAdapter.notifyDataSetChanged();
            EMMessage topMessage;
            if (chatAdapter.getCount() > 0) {
                topMessage = chatAdapter.getItem(0);
                String topMessageId = topMessage.getMsgId();
            }
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void showOrderInfo(Order.Data data) {
        // With data, the order field is replaced, the notice bar shows the order number and the
        // countdown starts. The prescription entry is visible only for offline consultations.
        // Without data, only the marquee is hidden.
        if (data != null) {
            order = data;
            llNoticeLayout.setVisibility(View.VISIBLE);
            tvMarqueeView.setText(getString(R.string.order_close_notice, data.getOrderId()));
            // The timer and its listener are created only on the first call, so the listener keeps
            // that call's data. start runs again on every call.
            if (orderTimer == null) {
                orderTimer = new CountDownTimer();
                // The countdown is based on the parsed service start time and is not set to
                // repeat.
                orderTimer.setStartTime(DateUtils.parseTime(data.getServiceStartTime()));
                orderTimer.setRepeat(false);
                orderTimer.setListener(new CountDownTimer.CountDownListener() {
                    @Override
                    public void onTick(long remainTime) {
                        // Each tick rewrites the same text from the service start time; remainTime
                        // itself is not displayed.
                        tvOrderDate.setText(getString(R.string.order_close_time,
                                DateUtils.formatTime(DateUtils.parseTime(data.getServiceStartTime()))));
                    }

                    @Override
                    public void onFinish() {
                        // On finish the status text changes to the completed label and a dialog
                        // with only a close button appears; confirming it finishes the screen.
                        tvOrderDate.setText(OrderStatus.COMPLETED.getName());
                        ConfirmDialog dialog = ConfirmDialog.create(ChatActivity.this);
                        dialog.setMessage("该咨询已结束！");
                        dialog.hideCancelButton();
                        dialog.setConfirmText(getString(R.string.close));
                        dialog.setListener(new ConfirmDialog.DialogListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        dialog.show();
                    }
                });
            }
            orderTimer.start();
            tvOpenCf.setVisibility(data.isOfflineConsultation() ? View.VISIBLE : View.GONE);
        } else {
            tvMarqueeView.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_marquee_view, R.id.tv_open_cf, R.id.imv_video, R.id.btn_send,
            R.id.tv_look_detail, R.id.tv_open_chat_group, R.id.tv_close_order})
    public void onViewClicked(View view) {
        // One click handler serves seven views, chosen by view id.
        switch (view.getId()) {
            case R.id.imv_video:
                requestPermission(this, new String[]{Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        new IBaseActivity.PermissionListener() {
                            @Override
                            public void onGranted() {
                                // The view's selected state records the current input mode:
                                // selected shows btnSpeak, unselected shows etInput. The toggle
                                // happens only after audio and storage-write permission are
                                // granted.
                                view.setSelected(!view.isSelected());
                                if (view.isSelected()) {
                                    etInput.setVisibility(View.GONE);
                                    btnSpeak.setVisibility(View.VISIBLE);
                                } else {
                                    btnSpeak.setVisibility(View.GONE);
                                    etInput.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onDenied() {
                                showToast(R.string.no_permissions);
                            }
                        });
                break;
            case R.id.btn_send:
                if (morePopup == null) {
                    View content = LayoutInflater.from(getBaseContext()).inflate(R.layout.popup_layout, null);
                    morePopup = new PopupWindow(content,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    morePopup.setFocusable(true);
                    morePopup.setOutsideTouchable(true);
                    morePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Measuring with 0, 0 uses unspecified specs, so the popup's natural height is
                    // known before it is first shown.
                    content.measure(0, 0);
                    morePopupHeight = content.getMeasuredHeight();
                    content.getMeasuredWidth();
                    content.findViewById(R.id.btn_camera).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkCameraPermissionAndCapture();
                            morePopup.dismiss();
                        }
                    });

                    content.findViewById(R.id.btn_chose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkStoragePermissionAndPick();
                            morePopup.dismiss();
                        }
                    });
                }
                int[] location = new int[2];
                btnSpeak.getLocationOnScreen(location);
                // The popup sits 10 dp from the right edge with its bottom 10 dp above btnSpeak's
                // top. For example, with btnSpeak at y = 1800 px, a 300 px popup and 10 dp = 30
                // px, the popup top lands at 1800 - 300 - 30 = 1470.
                morePopup.showAtLocation(btnSpeak, Gravity.TOP | Gravity.RIGHT,
                        DensityUtil.dp2px(10.0F), location[1] - morePopupHeight - DensityUtil.dp2px(10.0F));
                break;
            case R.id.tv_marquee_view:
                if (marqueeDialog == null) {
                    ConfirmDialog dialog = ConfirmDialog.create(this);
                    // The message is fixed when the dialog is first built, so it keeps that order
                    // number even if showOrderInfo later replaces order.
                    dialog.setMessage("当前咨询订单号：" + order.getOrderId());
                    dialog.hideCancelButton();
                    dialog.setConfirmText(getString(R.string.confirm));
                    dialog.setListener(new ConfirmDialog.DialogListener() {
                        @Override
                        public void onConfirm() {
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    marqueeDialog = dialog;
                }
                marqueeDialog.show();
                break;
            case R.id.tv_close_order:
                if (closeOrderDialog == null) {
                    ConfirmDialog dialog = ConfirmDialog.create(this);
                    dialog.setMessage(getString(R.string.close_order_confirm));
                    dialog.setCancelText(getString(R.string.cancel));
                    dialog.setConfirmText(getString(R.string.confirm));
                    dialog.setListener(new ConfirmDialog.DialogListener() {
                        @Override
                        public void onConfirm() {
                            // Confirming asks the presenter to close the order; cancelling does
                            // nothing.
                            getPresenter().closeOrder();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    closeOrderDialog = dialog;
                }
                closeOrderDialog.show();
                break;
            case R.id.tv_open_cf:
                getPresenter().openConsultation();
                break;
            case R.id.tv_look_detail:
                ActivityRouter.openOrderDetail(this, order, 0);
                break;
            case R.id.tv_open_chat_group:
                // The conference type value is passed as an extra for the call screen to read.
                startActivity(new Intent(this, VideoCallWxActivity.class).putExtra("conferenceType", 10));
                break;
        }
    }
}
