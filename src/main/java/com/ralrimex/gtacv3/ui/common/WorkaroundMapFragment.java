/*
 * A map fragment that reports touch-down and touch-up events on the map to a listener without
 * consuming them. onCreateView lays a transparent, full-size TouchableWrapper over the map view.
 * The wrapper notifies the listener and then hands each event to normal FrameLayout dispatch, so
 * the map can still handle the gesture.
 */
package com.ralrimex.gtacv3.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class WorkaroundMapFragment extends SupportMapFragment {
    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // The cast below assumes the map's root view is a ViewGroup. The wrapper is added last, so
        // it sits on top of the map content.
        View layout = super.onCreateView(inflater, parent, savedInstanceState);

        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());

        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) layout).addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return layout;
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public class TouchableWrapper extends FrameLayout {
        public TouchableWrapper(Context context) {
            super(context);
        }

        /**
         * setListener has to run before the first touch, because mListener is called here
         * directly.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mListener.onTouch();
                    break;
                case MotionEvent.ACTION_UP:
                    mListener.onTouch();
                    break;
            }

            return super.dispatchTouchEvent(ev);
        }

    }

    public interface OnTouchListener {
        void onTouch();
    }
}
