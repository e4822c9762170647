/*
 * Connects WebViewActivityI's matchWebView field to the R.id.web_view view after the superclass
 * binds the base activity's views, and clears it again on unbind.
 */
package com.kn.doctorapp.activity;

import android.view.View;
import android.webkit.WebView;

import com.kn.doctorapp.R;

import butterknife.internal.Utils;

public class WebViewActivityI_ViewBinding extends IBaseAppActivity_ViewBinding {
  public WebViewActivityI target;

  public WebViewActivityI_ViewBinding(WebViewActivityI target, View source) {
    super(target, source);

    this.target = target;

    target.matchWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'matchWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivityI target = this.target;
    // A second unbind call throws here. The field is cleared before the superclass unbinds its own
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchWebView = null;

    super.unbind();
  }
}
