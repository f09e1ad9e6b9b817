/*
 * Receives the tile a user taps in the home grid.
 */
package com.ralrimex.gtacv3.ui.home;

import androidx.annotation.NonNull;

import com.ralrimex.gtacv3.data.local.entity.ModuleMenu;

public interface ModuleMenuListCallback {
    void onModuleMenuSelect(@NonNull ModuleMenu menu);
}
