package com.tormefen.mysales.features.ProductInfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.BaseAPI;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.ActivityWebviewBinding;

/**
 * Shows a web page full screen: the portal's 360° view of the models, which the product-info
 * screen opens from its 360 icon.
 */
public class WebViewActivity extends AppCompatActivity {

    protected ActivityWebviewBinding mBinding;

    /**
     * The address to show; subclasses name their own page.
     */
    protected String pageUrl() {
        return BaseAPI.BASE_URL + "mysale/portal/view360";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        mBinding.webView1.getSettings().setJavaScriptEnabled(true);
        mBinding.webView1.loadUrl(MySalesApplication.serverUrl(pageUrl()));
    }
}
