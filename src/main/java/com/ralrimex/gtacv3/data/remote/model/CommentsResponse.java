/*
 * Gson reads the ticket's comments from the "comments" key into CommentEntity objects, the type
 * the local database also uses.
 */
package com.ralrimex.gtacv3.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;

import java.util.List;

/**
 * Comments and attachments of a ticket.
 */
public class CommentsResponse extends BaseResponse {

    /**
     * Null when the key is absent, empty when the server sends an empty array.
     */
    @SerializedName("comments")
    private List<CommentEntity> comments;

    public List<CommentEntity> getComments() {
        return comments;
    }

    public void setComments(List<CommentEntity> comments) {
        this.comments = comments;
    }
}
