/*
 * Static data-binding adapters that load images into ImageView and PhotoView through Glide. Most
 * of them take a path or an entity and choose between a file on the device and a server URL. For
 * server images they build a viewer URL from API_BASE_URL with an f parameter for the file and
 * often an s parameter for the size. Each adapter leaves the view untouched when its input is null
 * or empty. formatPhotoUrl is the only helper and is shared by the two viewerUrl adapters.
 */
package com.ralrimex.gtacv3.databinding;

import com.ralrimex.gtacv3.data.remote.ApiConstants;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.computed.FormFieldImage;
import com.ralrimex.gtacv3.data.local.computed.PhotoItem;
import com.ralrimex.gtacv3.data.local.entity.AsbuiltPhoto;
import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSSampleImage;
import com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.gtacv3.session.SessionManager;

import java.io.File;

public final class ImageBindingAdapter {

    public static final String TAG = ImageBindingAdapter.class.getSimpleName();

    /**
     * Base for the server image URLs built here. Every path appended to it starts with a slash.
     */
    private static final String API_BASE_URL = ApiConstants.backend("https://photos.example/appv3/");
    /**
     * Used by the comment and PhotoItem adapters, which append their own query string.
     */
    private static final String VIEWER_PHOTO_URL = API_BASE_URL + "/viewer/photo";

    @BindingAdapter("url")
    public static void loadImageUrl(ImageView imageView, String url) {
        // A null or empty URL leaves the view untouched. Glide shows the placeholder while a load
        // is in progress.
        if (url != null && !url.equals("")) {

            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.placeholder))
                    .into(imageView);
        }
    }

    /**
     * Chosen when the bound avatar value is a String. It uses a different placeholder from the int
     * overload, and both crop the image to a circle.
     */
    @BindingAdapter("avatar")
    public static void loadAvatar(ImageView imageView, String str) {
        Log.e(TAG, "loadAvatar: string " + str);
        if (str != null && !str.equals("")) {
            String url = API_BASE_URL + "/avatar/get/" + str;

            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.department_icon_bg).circleCrop())
                    .into(imageView);
        }
    }

    @BindingAdapter("avatar")
    public static void loadAvatar(ImageView imageView, int i) {
        Log.e(TAG, "loadAvatar: int" + i);
        // Zero and negative ids are skipped. Example: 42 requests API_BASE_URL + "/avatar/get/42".
        if (i > 0) {
            String url = API_BASE_URL + "/avatar/get/" + i;

            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.placeholder).circleCrop())
                    .into(imageView);
        }
    }

    @BindingAdapter({"bind:viewerUrl", "bind:size"})
    public static void loadImageViewerUrl(ImageView imageView, String url, int size) {
        if (url != null && !url.equals("")) {
            url = formatPhotoUrl(url);
            String prefix = API_BASE_URL + "/viewer/photo?f=";
            // Sizes of 0 or less fall back to 100. Example: url "a.jpg" with size 0 gives
            // API_BASE_URL + "/viewer/photo?f=a.jpg&s=100".
            String suffix = "&s=" + (size > 0 ? size : 100);
            url = prefix + url + suffix;
            Log.e(TAG, "loadImageViewerUrl: " + url);
            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.placeholder))
                    .into(imageView);
        }
    }

    /**
     * Returns the input unchanged unless it contains an <img tag. In that case it extracts the src
     * value and removes "./viewer/photo?" from it. Null or empty input is returned as is.
     */
    private static String formatPhotoUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Log.e(TAG, "formatPhotoUrl: " );
        if (url.indexOf("<img") >= 0) {
            String begin = "<img src=\"";
            String end = "\"";
            // The search for the closing quote starts one character past the start of the src
            // value. Example: <img src="./viewer/photo?f=x.jpg"> yields ./viewer/photo?f=x.jpg,
            // which becomes f=x.jpg after the replace.
            int startIndex = url.indexOf(begin) + begin.length();
            int endIndex = url.indexOf(end, startIndex + 1);
            url = url.substring(startIndex, endIndex);
            url = url.replace("./viewer/photo?","");
            Log.e(TAG, "formatPhotoUrl: " + url );
        }
        return url;
    }

    @BindingAdapter({"bind:asbuiltPhoto", "bind:size"})
    public static void loadAsbuiltPhoto(ImageView imageView, AsbuiltPhoto photo, int size) {
        if (photo != null) {
            // A copy on the device is preferred. Otherwise the photo's path goes through the
            // viewer URL, with the same default size of 100.
            if (photo.isHasLocalFile()) {
                Log.e(TAG, "loadAsbuiltPhoto: photo has local file");
                Glide.with(imageView.getContext()).load(photo.generateLocalFile())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.placeholder))
                        .into(imageView);
            } else {
                Log.e(TAG, "loadAsbuiltPhoto: local photo not found, load from network");
                String url = photo.getPath();
                String prefix = API_BASE_URL + "/viewer/photo?f=";
                String suffix = "&s=" + (size > 0 ? size : 100);
                url = prefix + url + suffix;
                Log.e(TAG, "loadImageViewerUrl: " + url);
                Glide.with(imageView.getContext()).load(url)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.placeholder))
                        .into(imageView);
            }

        }
    }

    /**
     * Uses the same attributes as loadImageViewerUrl. Data binding picks the adapter whose view
     * type is the closest match, so PhotoView targets are handled here.
     */
    @BindingAdapter({"bind:viewerUrl", "bind:size"})
    public static void loadPhotoViewImage(PhotoView photoView, String url, int size) {
        if (url != null && !url.equals("")) {
            url = formatPhotoUrl(url);
            // A URL that contains http anywhere is used as is. Only bare paths get the viewer
            // prefix and the size.
            if (url.indexOf("http") >= 0) {
                //do nothing already have full url
            } else {
                String prefix = API_BASE_URL + "/viewer/photo?f=";
                String suffix = "&s=" + (size > 0 ? size : 100);
                url = prefix + url + suffix;
            }
            Log.e(TAG, "loadImageViewerUrl: " + url);

            Glide.with(photoView.getContext()).load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                    .into(photoView);
        }
    }

    @BindingAdapter("customer")
    public static void setCustomerLogo(ImageView imageView, CustomerEntity customer) {
        if (customer != null) {
            // The comparison ignores case. A null active value does not match, so it gets the
            // white icon.
            if ("INACTIVE".equalsIgnoreCase(customer.getActive())) {
                imageView.setImageResource(R.drawable.ic_people_black_24dp);
            } else {
                imageView.setImageResource(R.drawable.ic_people_white_24dp);
            }
        }
    }

    @BindingAdapter({"bind:commentImage", "bind:size"})
    public static void setCommentImage(ImageView imageView, ShoutboxChatEntity comment, int size) {
        // External images load straight from their URL, and all others go through the viewer. Both
        // paths use a 60-second timeout.
        if (comment != null && comment.getUrl() != null && !TextUtils.isEmpty(comment.getUrl())) {
            if (comment.isExternalImage()) {
                Glide.with(imageView.getContext()).load(comment.getUrl())
                        .apply(new RequestOptions()
                                .timeout(60000)
                                .placeholder(R.drawable.placeholder))
                        .into(imageView);
            } else {
                String url = VIEWER_PHOTO_URL + "?f=" + comment.getUrl();
                url += "&s=";
                // The default size here is 75, not 100. Example: url "c.png" with size 0 gives
                // VIEWER_PHOTO_URL + "?f=c.png&s=75&p=1&token=" followed by the token.
                url += size > 0 ? size : 75;

                // Requires a session in SessionManager, because getSession() is dereferenced
                // without a check.
                url += "&p=1&token=" + SessionManager.getInstance().getSession().getToken();
                Glide.with(imageView.getContext()).load(url)
                        .apply(new RequestOptions()
                                .timeout(60000)
                                .placeholder(R.drawable.placeholder))
                        .into(imageView);
            }
        }
    }

    @BindingAdapter("photoItem")
    public static void loadPhotoItem(ImageView imageView, PhotoItem photoItem) {
        if (photoItem != null && !TextUtils.isEmpty(photoItem.getUrl())) {
            // LOCAL items load either from a File or from a file Uri, depending on isLoadFromFile.
            // Types other than LOCAL and REMOTE load nothing.
            if (photoItem.getType() == PhotoItem.Type.LOCAL) {
                Log.e(TAG, "load local photo item: " + photoItem.getUrl());

                if (photoItem.isLoadFromFile()) {
                    Glide.with(imageView.getContext()).load(new File(photoItem.getUrl()))
                            .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext()).load(Uri.fromFile(new File(photoItem.getUrl())))
                            .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                            .into(imageView);
                }
            } else if (photoItem.getType() == PhotoItem.Type.REMOTE) {
                String absUrl = VIEWER_PHOTO_URL + "?f=" + photoItem.getUrl();
                Log.e(TAG, "load remote photo item: " + absUrl);
                // The thumbnail size is fixed at 48 and appended after logging, so the logged URL
                // does not include it.
                absUrl += "&s=48";

                Glide.with(imageView.getContext()).load(absUrl)
                        .apply(new RequestOptions()
                                .timeout(60000)
                                .placeholder(R.drawable.placeholder))
                        .into(imageView);
            }
        }

    }

    /**
     * Works like loadPhotoItem, except that the remote URL has no s parameter.
     */
    @BindingAdapter("photoItemViewer")
    public static void loadPhotoItemViewer(ImageView imageView, PhotoItem photoItem) {
        if (photoItem != null && !TextUtils.isEmpty(photoItem.getUrl())) {
            if (photoItem.getType() == PhotoItem.Type.LOCAL) {
                Log.e(TAG, "load local photo item: " + photoItem.getUrl());
                if (photoItem.isLoadFromFile()) {
                    Glide.with(imageView.getContext()).load(new File(photoItem.getUrl()))
                            .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext()).load(Uri.fromFile(new File(photoItem.getUrl())))
                            .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                            .into(imageView);

                }
            } else if (photoItem.getType() == PhotoItem.Type.REMOTE) {
                String absUrl = VIEWER_PHOTO_URL + "?f=" + photoItem.getUrl();
                Log.e(TAG, "load remote photo item: " + absUrl);

                Glide.with(imageView.getContext()).load(absUrl)
                        .apply(new RequestOptions()
                                .timeout(60000)
                                .placeholder(R.drawable.placeholder))
                        .into(imageView);
            }
        }
    }

    @BindingAdapter("localPhoto")
    public static void loadLocalPhoto(ImageView imageView, String path) {
        // Null or empty paths are skipped. Any other path is wrapped as a file Uri before loading.
        if (!TextUtils.isEmpty(path)) {
            Glide.with(imageView.getContext()).load(Uri.fromFile(new File(path)))
                    .apply(new RequestOptions().placeholder(R.drawable.placeholder))
                    .into(imageView);
        }
    }

    @BindingAdapter("formFieldImage")
    public static void setFormFieldImage(ImageView imageView, FormFieldImage photo){
        if(photo!=null) {
            // Local paths load directly. Otherwise the copy from generateLocalFile is preferred,
            // and the form viewer URL is used only when that file does not exist.
            if (photo.isLocal()) {
                Glide.with(imageView.getContext()).load(Uri.fromFile(new File(photo.getPath())))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.placeholder))
                        .into(imageView);
            } else {
                File file = photo.generateLocalFile();
                if (file.exists()) {
                    Glide.with(imageView.getContext()).load(Uri.fromFile(file))
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.placeholder))
                            .into(imageView);

                } else {
                    // Form images go through /viewer/form instead of /viewer/photo and get no size
                    // parameter.
                    Glide.with(imageView.getContext())
                            .load(API_BASE_URL + "/viewer/form?f=" + photo.getPath())
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.placeholder))
                            .into(imageView);
                }
            }
        }
    }

    @BindingAdapter("bind:qmsSampleImage")
    public static void loadQmsSampleImage(ImageView imageView, QMSSampleImage sampleImage){
        if(sampleImage!=null){
            // Mirrors loadAsbuiltPhoto, but the network URL has no size and the network request
            // has no placeholder.
            if(sampleImage.isHasLocalFile()){
                Log.e(TAG, "loadAsbuiltPhoto: photo has local file" );
                Log.e(TAG, "loadQmsSampleImage: " + sampleImage.generateLocalFile().getAbsolutePath() );
                Glide.with(imageView.getContext()).load(sampleImage.generateLocalFile())
                        .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder))
                        .into(imageView);
            }else{
                Log.e(TAG, "loadAsbuiltPhoto: local photo not found, load from network");
                String url = sampleImage.getPath();
                String prefix = API_BASE_URL + "/viewer/photo?f=";
                url = prefix + url ;
                Log.e(TAG, "loadImageViewerUrl: " + url);
                Glide.with(imageView.getContext()).load(url)
                        .apply(new RequestOptions()
                        )
                        .into(imageView);
            }
        }
    }

}
