/*
 * Shows one photo from the app-wide selected photo list, picked by an index passed in the fragment
 * arguments. newInstance stores the index in a Bundle and onCreate reads it back. onCreateView
 * binds the photo at that index, but only when the shared list holds that position.
 */
package com.ralrimex.gtacv3.ui.gallery;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.FragmentPhotoBinding;
import com.ralrimex.gtacv3.ui.BaseFragment;
import com.ralrimex.gtacv3.ui.main.MainViewModel;

public class PhotoFragment extends BaseFragment<MainViewModel, FragmentPhotoBinding> {

	public static final String TAG = PhotoFragment.class.getSimpleName();
	private static final String ARGUMENTS_INDEX = "ARGUMENTS_INDEX";

	private int index;

	/**
	 * The index travels in the arguments Bundle, so it is still there when the framework recreates
	 * the fragment.
	 */
	public static PhotoFragment newInstance(int index) {
		PhotoFragment fragment = new PhotoFragment();
		Bundle bundle = new Bundle();
		bundle.putInt(ARGUMENTS_INDEX, index);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public Class<MainViewModel> getViewModel() {
		return MainViewModel.class;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Expects the arguments set by newInstance. If the key is absent, getInt returns 0.
		index = getArguments().getInt(ARGUMENTS_INDEX);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		Log.e(TAG, "onCreateView: ");
		// The guard skips binding for a negative index, a null list or an index past the end. For
		// example, index 2 with a list of size 2 fails size() > index, so the layout is left
		// without an item instead of throwing.
		if (index >= 0 && Ralrimex.getInstance().getSelectedPhotoList() != null && Ralrimex.getInstance().getSelectedPhotoList().size() > index) {
			dataBinding.setItem(Ralrimex.getInstance().getSelectedPhotoList().get(index));
		}

		return dataBinding.getRoot();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_photo;
	}
}
