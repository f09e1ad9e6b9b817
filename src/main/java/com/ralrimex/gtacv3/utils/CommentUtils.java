/*
 * Classifies a comment's attached file as audio, image or video by matching its file-type string
 * against three fixed extension lists, ignoring case. Each check runs on its own, so the caller
 * decides the order.
 */
package com.ralrimex.gtacv3.utils;

import com.ralrimex.gtacv3.data.local.entity.CommentEntity;

public class CommentUtils {

    private static String[] audioTypeList = {"mp3", "ogg", "wav", "m4a"};
    /**
     * "wav" is in this list and also in the audio list, so isAudio and isVideo both return true
     * for it.
     */
    private static String[] videoTypeList = {"mp4", "mpeg4", "wav" , "3gp"};
    private static String[] imageList = {"png", "jpg", "jpeg", "gif", "tiff"};

    public static boolean isAudio(CommentEntity item) {
        for (int i = 0; i < audioTypeList.length; i++) {
            // equalsIgnoreCase(null) is false, so a comment with no file type matches none of the
            // three lists.
            if (audioTypeList[i].equalsIgnoreCase(item.getTicketFileType())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isImage(CommentEntity item) {
        for (int i = 0; i < imageList.length; i++) {
            if (imageList[i].equalsIgnoreCase(item.getTicketFileType())) {
                return true;
            }
        }
        return false;
    }


    public static boolean isVideo(CommentEntity item) {
        for (int i = 0; i < videoTypeList.length; i++) {
            if (videoTypeList[i].equalsIgnoreCase(item.getTicketFileType())) {
                return true;
            }
        }
        return false;
    }


}
