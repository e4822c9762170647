package com.kn.doctorapp.adapter;

import android.widget.TextView;

import butterknife.BindView;

/**
 * Single-view holder; tvContent is filled only by DialogAdapter$ViewHolder_ViewBinding.
 */
public class DialogAdapter$ViewHolder {
  @BindView
  public TextView tvContent;
}
