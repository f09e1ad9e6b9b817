/*
 * Receives the file row the user tapped; header rows never call it.
 */
package com.ralrimex.gtacv3.ui.common.files;

public interface FilesListCallback {
    void onSelectFile(FileItem file);
}
