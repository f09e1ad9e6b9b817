/*
 * Represents one shoutbox chat comment, stored as a row of the Room table shoutbox_chats and
 * mapped from JSON by Gson field by field. The persisted fields keep the comment text, author ids
 * and names, a deleted marker, a timestamp and an owner value as received. A second set of ignored
 * fields holds media flags, a url and html strings that exist only in memory and must be set by
 * other code after loading. getFullname joins the two name fields.
 */
package com.ralrimex.gtacv3.data.local.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "shoutbox_chats")
public class ShoutboxChatEntity {
    /**
     * The id is supplied, not generated, so inserting a comment whose id is already present
     * targets the same row.
     */
    @PrimaryKey
    @SerializedName("id_shoutbox_comment")
    @ColumnInfo(name = "id_shoutbox_comment")
    private long idShoutboxComment;

    @SerializedName("id_customer")
    @ColumnInfo(name = "id_customer")
    private int idCustomer;

    @SerializedName("shoutbox_comment")
    @ColumnInfo(name = "shoutbox_comment")
    private String shoutboxComment;

    /**
     * This field and chatowner below are plain ints kept as received; this class gives their
     * values no meaning and filters nothing on them.
     */
    @SerializedName("shoutbox_comment_deleted")
    @ColumnInfo(name = "shoutbox_comment_deleted")
    private int shoutboxCommentDeleted;

    @SerializedName("firstname")
    @ColumnInfo(name = "firstname")
    private String firstname;

    @SerializedName("lastname")
    @ColumnInfo(name = "lastname")
    private String lastname;

    /**
     * The timestamp is kept as text, with no parsing or time zone handling here.
     */
    @SerializedName("timestamp")
    @ColumnInfo(name = "timestamp")
    private String timestamp;

    @SerializedName("shoutbox_comment_last_updated_by")
    @ColumnInfo(name = "shoutbox_comment_last_updated_by")
    private String shoutboxCommentLastUpdatedBy;

    @SerializedName("chatowner")
    @ColumnInfo(name = "chatowner")
    private int chatowner;

    /**
     * None of the ignored fields from here on is a column, so each is false or null on every
     * object Room loads. Nothing in this class derives them from the comment text.
     */
    @Ignore
    private boolean isVideo;

    @Ignore
    private boolean isYoutube;

    @Ignore
    private boolean isLocalVideo;

    @Ignore
    private boolean isImage;

    @Ignore
    private boolean isExternalImage;

    @Ignore
    private String url;

    @Ignore
    private String html;

    @Ignore
    private String videoHtml;

    public long getIdShoutboxComment() {
        return idShoutboxComment;
    }

    public void setIdShoutboxComment(long idShoutboxComment) {
        this.idShoutboxComment = idShoutboxComment;
    }

    public int getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(int idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getShoutboxComment() {
        return shoutboxComment;
    }

    public void setShoutboxComment(String shoutboxComment) {
        this.shoutboxComment = shoutboxComment;
    }

    public int getShoutboxCommentDeleted() {
        return shoutboxCommentDeleted;
    }

    public void setShoutboxCommentDeleted(int shoutboxCommentDeleted) {
        this.shoutboxCommentDeleted = shoutboxCommentDeleted;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getShoutboxCommentLastUpdatedBy() {
        return shoutboxCommentLastUpdatedBy;
    }

    public void setShoutboxCommentLastUpdatedBy(String shoutboxCommentLastUpdatedBy) {
        this.shoutboxCommentLastUpdatedBy = shoutboxCommentLastUpdatedBy;
    }

    public int getChatowner() {
        return chatowner;
    }

    public void setChatowner(int chatowner) {
        this.chatowner = chatowner;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isYoutube() {
        return isYoutube;
    }

    public void setYoutube(boolean youtube) {
        isYoutube = youtube;
    }

    public boolean isLocalVideo() {
        return isLocalVideo;
    }

    public void setLocalVideo(boolean localVideo) {
        isLocalVideo = localVideo;
    }

    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    public boolean isExternalImage() {
        return isExternalImage;
    }

    public void setExternalImage(boolean externalImage) {
        isExternalImage = externalImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getVideoHtml() {
        return videoHtml;
    }

    public void setVideoHtml(String videoHtml) {
        this.videoHtml = videoHtml;
    }

    /**
     * Joins the first and last name with one space. String concatenation turns a null part into
     * the text "null", so firstname "A" with a null lastname gives "A null".
     */
    public String getFullname() {
        return firstname + " " + lastname;
    }
}
