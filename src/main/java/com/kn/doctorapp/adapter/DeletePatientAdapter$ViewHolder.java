package com.kn.doctorapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

/**
 * Holds six row views. There is no constructor here; the fields are filled only by
 * DeletePatientAdapter$ViewHolder_ViewBinding.
 */
public class DeletePatientAdapter$ViewHolder {
  @BindView
  public ImageView imvAvatar;

  @BindView
  public TextView tvName;

  @BindView
  public TextView tvAge;

  @BindView
  public ImageView imvSex;

  @BindView
  public TextView tvHistory;

  @BindView
  public TextView btnHistory;
}
