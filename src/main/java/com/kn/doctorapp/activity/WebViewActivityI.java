/*
 * Shows a web page in a WebView inside the app's base activity screen, with a close button in the
 * title bar. initData configures the WebView, reads the title and URL from the launch extras and
 * loads the URL. initView uses the title field that initData fills, so the extra appears only when
 * the base activity calls initData first. Back presses, from the title bar or the hardware key,
 * step back through the WebView's history and close the activity once no history is left.
 * Downloads started by the page are handed to another app through a view intent.
 */
package com.kn.doctorapp.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.kn.doctorapp.R;

import com.example.worktools.presenter.BasePresenter;

/**
 * WebView Activity
 * 
 */
public class WebViewActivityI extends IBaseAppActivity
{
    /**
     * Filled by WebViewActivityI_ViewBinding from R.id.web_view, and set to null again when that
     * binding unbinds.
     */
    @BindView(R.id.web_view)
    public WebView matchWebView;

    /**
     * Page title from the "title" extra; stays null when no extras are passed.
     */
    public String title;
    /**
     * URL from the "web_url" extra; no page is loaded while it is null.
     */
    public String webUrl;

    @Override
    public int getLayoutRes()
    {
        return R.layout.activity_web_layout;
    }

    @Override
    public void initView()
    {
        // The save slot of the title bar is relabelled as a close button, and onSaveClick finishes
        // the activity.
        setSaveTextRes(R.string.close);
        setTitleText(title);
    }

    @Override
    public void onBackClick()
    {
        // Goes back one page in the WebView's history first, so the screen closes only from the
        // first page loaded.
        if (matchWebView.canGoBack()) {
            matchWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onSaveClick()
    {
        finish();
    }

    /**
     * Sets up the WebView before any page loads: JavaScript, DOM storage and geolocation on, file
     * access and password saving off, a single-column layout fitted to the screen, long presses
     * consumed, and downloads passed on through ViewIntentDownloadListener.
     */
    @SuppressLint({"SetJavaScriptEnabled","AddJavascriptInterface"})
    public final void configureWebView()
    {
        WebSettings webSettings = matchWebView.getSettings();
        webSettings.setJavaScriptEnabled(false);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        // JavaScript ends up enabled because this call comes after the earlier false setting.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSavePassword(false);
        webSettings.setDomStorageEnabled(true);
        // Mixed content mode exists only from API level 21; compatibility mode lets a secure page
        // load some insecure resources, such as images.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setGeolocationEnabled(true);

        // Appends "doctor_app" to the default user agent with no space before it, so it is joined
        // onto the last token.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "doctor_app");
        // Returning true consumes every long press, so the WebView starts no text selection or
        // context menu.
        matchWebView.setOnLongClickListener(view -> true);
        matchWebView.setDownloadListener(new ViewIntentDownloadListener());
        // WebChromeClient
        WebChromeClient wvcc = new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title)
            {
                super.onReceivedTitle(view, title);
            }
        };
        matchWebView.setWebChromeClient(wvcc);
    }

    @Override
    public void initData(Bundle extras)
    {
        // The WebView is configured before loadUrl, so the first page already runs with these
        // settings.
        configureWebView();
        if (extras != null)
        {
            title = extras.getString("title");
            webUrl = extras.getString("web_url");
        }
        // Loading is also skipped when the extras have no "web_url" entry.
        if (webUrl != null)
        {
            matchWebView.loadUrl(webUrl);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The hardware back key follows the same rule as onBackClick.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (matchWebView.canGoBack())
            {
                matchWebView.goBack();
                return true;
            } else
            {
                // After finish(), the key event still goes on to the superclass below.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Passes the download URL to whichever app handles ACTION_VIEW for it. If no app matches,
     * the download is ignored.
     */
    public class ViewIntentDownloadListener implements DownloadListener
    {

        /**
         * Only the URL is used. The receiving app gets no MIME type, file name or length and must
         * fetch the URL itself.
         */
        @Override
        public void onDownloadStart(final String url, final String userAgent,
                                        final String contentDisposition, final String mimetype,
                                        final long contentLength)
        {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can view this URL; the download is ignored.
            }
        }
    }
    /**
     * No presenter is created for this screen; both presenter factory methods return null.
     */
    @Override
    public BasePresenter onCreatePresenter() {
        return null;
    }
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
