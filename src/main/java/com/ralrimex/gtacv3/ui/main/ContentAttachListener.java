/*
 * A single-method callback, implemented by the host, that receives the content BaseFragment whose
 * view was just created.
 */
package com.ralrimex.gtacv3.ui.main;

import com.ralrimex.gtacv3.ui.BaseFragment;

/**
 * Told by each content fragment when its view is created, so the host can track the current
 * fragment, its title and its toolbar actions.
 */
public interface ContentAttachListener {
    void onContentAttached(BaseFragment fragment);
}
