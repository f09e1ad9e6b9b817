/*
 * Gives Room access to the comments table: the saves replace rows with matching keys, the LiveData
 * reads refresh their observers when the table changes, and the deletes are scoped to one ticket.
 */
package com.ralrimex.gtacv3.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.CommentEntity;

import java.util.List;

@Dao
public interface CommentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveComments(List<CommentEntity> comments);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveComment(CommentEntity commentLocal);

    @Query("SELECT * FROM comments WHERE id_ticket=:idTicket")
    LiveData<List<CommentEntity>> getTicketComments(long idTicket);

    @Query("SELECT * FROM comments WHERE id_ticket_workflow_item=:idTicketWorkflowItem")
    LiveData<List<CommentEntity>> getWorkflowComments(long idTicketWorkflowItem);

    /**
     * Runs the same query as getWorkflowComments but returns the list at once, so Room requires
     * calling it off the main thread.
     */
    @Query("SELECT * FROM comments WHERE id_ticket_workflow_item=:idTicketWorkflowItem")
    List<CommentEntity> getWorkflowCommentsRaw(long idTicketWorkflowItem);

    /**
     * Keeps only the listed ids for this ticket, so stored comments that are absent from a fresh
     * list get dropped.
     */
    @Query("DELETE FROM comments WHERE id_ticket=:idTicket AND id NOT IN (:idList)")
    void deleteAllCommentsWhereNotIn(long idTicket, List<Long> idList);

    @Query("DELETE FROM comments WHERE id_ticket=:idTicket")
    void deleteAllComments(long idTicket);
}
