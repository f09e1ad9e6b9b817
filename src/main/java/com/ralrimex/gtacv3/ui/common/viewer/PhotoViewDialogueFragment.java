/*
 * Shows one image full screen in a dialog with a close button; newInstance puts the path in the
 * fragment arguments, and onCreateView hands it to the layout binding as the viewer URL.
 */
package com.ralrimex.gtacv3.ui.common.viewer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrimex.gtacv3.databinding.PhotoViewDialogLayoutBinding;

import dagger.android.support.AndroidSupportInjection;

/**
 * Full-screen, zoomable view of one photo, loaded through the photo viewer from its path.
 */
public class PhotoViewDialogueFragment extends DialogFragment {

    public static final String TAG = "PhotoViewDialogueFragment";
    private static final String ARG_PATH = "ARG_PATH";

    private PhotoViewDialogLayoutBinding dataBinding;

    public static PhotoViewDialogueFragment newInstance(String path) {
        PhotoViewDialogueFragment fragment = new PhotoViewDialogueFragment();
        Bundle args = new Bundle();
        // Kept in the arguments so the path survives the fragment being recreated.
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so injected members exist before any later
        // lifecycle step.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the black full-screen theme without a
        // title applies to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = PhotoViewDialogLayoutBinding.inflate(inflater, container, false);
        dataBinding.btnClose.setOnClickListener(view -> dismiss());
        // Without arguments the binding gets a null path.
        dataBinding.setViewerUrl(getArguments() != null ? getArguments().getString(ARG_PATH) : null);
        return dataBinding.getRoot();
    }
}
