/*
 * Shows one web page in a full-screen dialogue. newInstance stores the URL in the arguments
 * bundle, and onCreateView reads it back and loads it into the WebView once the layout is
 * inflated.
 */
package com.ralrimex.gtacv3.ui.common.viewer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrimex.gtacv3.databinding.WebViewDialogLayoutBinding;

import dagger.android.support.AndroidSupportInjection;

/**
 * Full-screen web view of one document viewer URL.
 */
public class WebViewerDialogueFragment extends DialogFragment {

    public static final String TAG = "WebViewerDialogueFragment";
    private static final String ARG_URL = "ARG_URL";

    private WebViewDialogLayoutBinding dataBinding;

    /**
     * The URL is kept in the arguments rather than a field, so it is still there when the system
     * recreates the fragment; a null URL is stored as given.
     */
    public static WebViewerDialogueFragment newInstance(String url) {
        WebViewerDialogueFragment fragment = new WebViewerDialogueFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for the full-screen light theme
        // without a title bar to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = WebViewDialogLayoutBinding.inflate(inflater, container, false);
        dataBinding.webview.getSettings().setJavaScriptEnabled(true);
        // Links open inside the dialogue instead of handing over to a browser.
        dataBinding.webview.setWebViewClient(new WebViewClient());
        // Without arguments the WebView stays empty and no page is requested.
        if (getArguments() != null) {
            dataBinding.webview.loadUrl(getArguments().getString(ARG_URL));
        }
        return dataBinding.getRoot();
    }
}
