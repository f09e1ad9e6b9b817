/*
 * Plays a video full-screen in a WebView that has a close button. newInstance stores the link in
 * the arguments, and onCreateView turns it into a player URL through toPlayerUrl and loads it.
 * JavaScript, a WebChromeClient and a WebViewClient are all set before the load so the embedded
 * player page runs with them from the start.
 */
package com.ralrimex.gtacv3.ui.common.viewer;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrimex.gtacv3.databinding.YoutubePlayerDialogLayoutBinding;

import dagger.android.support.AndroidSupportInjection;

/**
 * Plays one video in the embedded web player. A YouTube link (watch, youtu.be or a bare video id)
 * is opened in the embed player; any other URL is loaded as it is.
 */
public class YoutubePlayerDialogueFragment extends DialogFragment {

    public static final String TAG = "YoutubePlayerDialogueFragment";
    private static final String ARG_URL = "ARG_URL";
    /**
     * Prefix that toPlayerUrl puts in front of a video id.
     */
    private static final String EMBED_URL = "https://www.youtube.com/embed/";

    private YoutubePlayerDialogLayoutBinding dataBinding;

    public static YoutubePlayerDialogueFragment newInstance(String url) {
        YoutubePlayerDialogueFragment fragment = new YoutubePlayerDialogueFragment();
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
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = YoutubePlayerDialogLayoutBinding.inflate(inflater, container, false);
        dataBinding.btnClose.setOnClickListener(view -> dismiss());
        dataBinding.webview.getSettings().setJavaScriptEnabled(true);
        dataBinding.webview.setWebChromeClient(new WebChromeClient());
        dataBinding.webview.setWebViewClient(new WebViewClient());
        if (getArguments() != null) {
            dataBinding.webview.loadUrl(toPlayerUrl(getArguments().getString(ARG_URL)));
        }
        return dataBinding.getRoot();
    }

    /**
     * Works out the video id from the shape of the link, checking in this order. Null gives
     * about:blank. Text with no slash and no dot counts as a bare id, so abc123 becomes the embed
     * prefix plus abc123. A host ending in youtu.be uses the last path segment, so youtu.be/abc123
     * gives abc123. A host containing youtube.com uses the v query parameter, so
     * watch?v=abc123&t=10 keeps only abc123. Anything else, such as an embed link without v or a
     * link to another site, is returned unchanged.
     */
    private static String toPlayerUrl(String url) {
        if (url == null) {
            return "about:blank";
        }
        if (!url.contains("/") && !url.contains(".")) {
            return EMBED_URL + url;
        }
        Uri uri = Uri.parse(url);
        // A link without a host gives null here; using an empty host instead makes both host
        // checks fail, so such a link comes back unchanged.
        String host = uri.getHost() != null ? uri.getHost() : "";
        if (host.endsWith("youtu.be") && uri.getLastPathSegment() != null) {
            return EMBED_URL + uri.getLastPathSegment();
        }
        if (host.contains("youtube.com") && uri.getQueryParameter("v") != null) {
            return EMBED_URL + uri.getQueryParameter("v");
        }
        return url;
    }
}
