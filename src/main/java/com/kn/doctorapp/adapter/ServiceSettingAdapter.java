/*
 * Lists service settings in two row forms, chosen by each item's edit flag. Edit items get a
 * price-entry row with a title and input text. Other items get a status row with a title, the
 * formatted price and unit, and a check icon showing the valid flag. Taps on the input text, the
 * check area or the whole row go to an optional OnItemSetClickListener as enable or disable calls;
 * the adapter changes no item itself.
 */
package com.kn.doctorapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kn.doctorapp.R;
import com.kn.modelibrary.bean.ServiceSet;

import lib.common.base.adapter.BaseListAdapter;
import lib.tools.core.util.GenderUtil;

/**
 *  服务项目设置适配器
 */
public class ServiceSettingAdapter extends BaseListAdapter<ServiceSet.Data> {

    public ServiceSettingAdapter(Context context) {
        super(context);
    }

    /**
     * ListView needs every value of getItemViewType to lie between zero and this count minus one;
     * here the types are only 0 and 1.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Edit items map to type 0 and other items to 1, so a row of one form is never recycled
        // into the other.
        return !getItem(position).isEdit() ? 1 : 0;
    }

    @Override
    public int getLayoutId(int position) {
        if (getItemViewType(position) == 0) {
            return R.layout.item_service_price_layout;
        } else {
            return R.layout.item_service_layout;
        }
    }

    @Override
    public View bindView(int i, View view,final  ServiceSet.Data data) {
        if (data.isEdit()) {
            // The holder is stored with the layout id as its tag key, giving each holder form its
            // own slot; View.setTag with a key needs a resource id, and a layout id is one.
            SetPriceHolder holder = (SetPriceHolder) view.getTag(R.layout.item_service_price_layout);
            if (holder == null) {
                holder = new SetPriceHolder(view);
                view.setTag(R.layout.item_service_price_layout, holder);
            }
            holder.tvTitle.setText(data.getServiceName());
            holder.tvInputText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is fetched when the click happens, so a listener set after
                    // binding still gets the event; with no listener the tap is dropped.
                    if (getOnItemSetClickListener() != null)
                        getOnItemSetClickListener().onServiceEnabled(data);
                }
            });
        } else {
            SetStatusHolder holder = (SetStatusHolder) view.getTag(R.layout.item_service_layout);
            if (holder == null) {
                holder = new SetStatusHolder(view);
                view.setTag(R.layout.item_service_layout, holder);
            }
            holder.tvTitle.setText(data.getServiceName());
            holder.tvPrice.setText(getContext().getString(R.string.service_price_format, GenderUtil.formatPrice(data.getPrice()), data.getUnit()));
            holder.imvCheckChat.setSelected(data.isValid());
            // Tapping the check area always reports onServiceDisabled, whatever the item's current
            // valid flag.
            holder.rlCheckChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnItemSetClickListener() != null)
                        getOnItemSetClickListener().onServiceDisabled(data);
                }
            });
        }
        // A tap on the whole row picks the callback from the valid flag: a valid item goes to
        // onServiceEnabled, an invalid one to onServiceDisabled.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemSetClickListener() != null) {
                    if (data.isValid())
                        getOnItemSetClickListener().onServiceEnabled(data);
                    else
                        getOnItemSetClickListener().onServiceDisabled(data);
                }
            }
        });
        return view;
    }


    /**
     * Callbacks for row taps; each receives the tapped item and decides what enabling or disabling
     * it means.
     */
    public interface OnItemSetClickListener {
        void onServiceDisabled(ServiceSet.Data data);

        void onServiceEnabled(ServiceSet.Data data);
    }

    public OnItemSetClickListener itemSetClickListener;

    public void setOnItemSetClickListener(OnItemSetClickListener itemSetClickListener) {
        this.itemSetClickListener = itemSetClickListener;
    }

    public OnItemSetClickListener getOnItemSetClickListener() {
        return itemSetClickListener;
    }


    public static class SetStatusHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_service_price)
        public TextView tvPrice;
        @BindView(R.id.imv_check_chat)
        public ImageView imvCheckChat;
        @BindView(R.id.rl_check_chat)
        public RelativeLayout rlCheckChat;

        public SetStatusHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public static class SetPriceHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_input_text)
        public TextView tvInputText;

        public SetPriceHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
