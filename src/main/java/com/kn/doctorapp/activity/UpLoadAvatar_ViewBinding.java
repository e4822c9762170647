/*
 * Connects UpLoadAvatar to its layout. The constructor finds the ProgressImageView for imvCardFace
 * and gives the camera and file buttons debouncing click listeners that both forward to
 * onViewClicked; unbind reverses this.
 */
package com.kn.doctorapp.activity;

import android.view.View;

import com.example.worktools.view.ProgressImageView;
import com.kn.doctorapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UpLoadAvatar_ViewBinding extends IBaseAppActivity_ViewBinding {
  public UpLoadAvatar target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  public View btnCameraChose;

  public View btnFileChose;

  public UpLoadAvatar_ViewBinding(final UpLoadAvatar target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, so a missing view fails at bind time
    // rather than on first use.
    target.imvCardFace = Utils.findRequiredViewAsType(source, R.id.imv_card_face, "field 'imvCardFace'", ProgressImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_camera_chose, "method 'onViewClicked'");
    btnCameraChose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_file_chose, "method 'onViewClicked'");
    btnFileChose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    UpLoadAvatar target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imvCardFace = null;

    btnCameraChose.setOnClickListener(null);
    btnCameraChose = null;
    btnFileChose.setOnClickListener(null);
    btnFileChose = null;

    // The base class clears its own bindings after this class clears its own.
    super.unbind();
  }
}
