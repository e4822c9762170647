/*
 * Holds the one text view of a dialog list row, filled from its id by its view binding.
 */
package com.kn.doctorapp.adapter;

import android.widget.TextView;

import butterknife.BindView;

import com.kn.doctorapp.R;

public class DialogAdapter$ViewHolder {
  @BindView(R.id.tv_content)
  public TextView tvContent;
}
