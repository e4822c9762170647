/*
 * Holds the six views of one patient row: avatar, name, age, sex icon, history text and history
 * button. Each is filled from its id by DeletePatientAdapter$ViewHolder_ViewBinding.
 */
package com.kn.doctorapp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.kn.doctorapp.R;

public class DeletePatientAdapter$ViewHolder {
  @BindView(R.id.imv_avatar)
  public ImageView imvAvatar;

  @BindView(R.id.tv_name)
  public TextView tvName;

  @BindView(R.id.tv_age)
  public TextView tvAge;

  @BindView(R.id.imv_sex)
  public ImageView imvSex;

  @BindView(R.id.tv_history)
  public TextView tvHistory;

  @BindView(R.id.btn_history)
  public TextView btnHistory;
}
