/*
 * Media file helpers: they classify a path by its guessed MIME type or by its extension, compress
 * an image on a background thread, and create a timestamped file in the public Pictures directory
 * with a Uri that can be handed to other apps. compressImage reports back through
 * OnFileCompressCompleteListener on the main thread. getOutputMediaFile supplies the File that
 * getOutputMediaFileUri wraps.
 */
package com.ralrimex.gtacv3.utils;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.ralrimex.gtacv3.config.NXOConfig;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NXOFileUtils {

    private static String[] audioTypeList = {"mp3", "ogg", "wav", "m4a"};
    private static String[] videoTypeList = {"mp4", "mpeg4", "wav" , "3gp"};
    private static String[] imageList = {"png", "jpg", "jpeg", "gif", "tiff"};

    public static boolean isVideoFile(String filePath) {
        // The guess uses only the file name's extension, so the file need not exist; an unknown
        // extension gives null and therefore false.
        String mimeType = URLConnection.guessContentTypeFromName(filePath);
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isImageFile(String filePath) {
        String mimeType = URLConnection.guessContentTypeFromName(filePath);
        return mimeType != null && mimeType.startsWith("image");
    }

    /**
     * The listener gets null if the file doesn't exist, the original path if compression returns
     * null or throws IOException, and otherwise the path of the compressed file.
     */
    public static void compressImage(Context context, String path, OnFileCompressCompleteListener listener) {

        // doInBackground runs off the main thread and onPostExecute runs on it, so the listener
        // may touch views.
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... strings) {
                File imageFile = null;
                try {
                    imageFile = new File(strings[0]);

                    if (!imageFile.exists()) {
                        return null;
                    }

                    // compress image
                    Compressor compressor = new Compressor(context);
                    final File compressedImageFile = compressor.compressToFile(imageFile);

                    if (compressedImageFile!=null) {
                        return compressedImageFile.getAbsolutePath();
                    } else {
                        return strings[0];
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    return strings[0];
                }

            }

            @Override
            protected void onPostExecute(String result) {
                listener.onFileCompressComplete(result);
            }
        }.execute(path);

    }

    public static Uri getOutputMediaFileUri(Context context, File file) {
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(context.getApplicationContext(), "com.ralrimex.qmsdishtraining.provider", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        return fileUri;
    }

    /**
     * Returns null when the directory can't be created or the type matches neither media constant;
     * the file is only named here, not created on disk.
     */
    public static File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "Ralrimex");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name; type 1 is an image, type 2 a video
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        // Names are stamped to the second, so two calls within the same second get the same path.
        File mediaFile;
        if (type == NXOConfig.MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else if (type == NXOConfig.MEDIA_TYPE_VIDEO) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Uses the same extension lists as CommentUtils, ignoring case; "wav" counts as both audio and
     * video.
     */
    public static boolean isAudio(String extension) {

        for (int i = 0; i < audioTypeList.length; i++) {
            if (audioTypeList[i].equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isImage(String extension) {
        for (int i = 0; i < imageList.length; i++) {
            if (imageList[i].equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }


    public static boolean isVideo(String extension) {
        for (int i = 0; i < videoTypeList.length; i++) {
            if (videoTypeList[i].equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Callback for compressImage, called with the resulting path or null.
     */
    public  interface OnFileCompressCompleteListener {
        public void onFileCompressComplete(String path);
    }
}
