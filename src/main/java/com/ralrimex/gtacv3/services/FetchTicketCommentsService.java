/*
 * Downloads a ticket's comments through ticketService and mirrors them into commentDao, one
 * request per start command. onStartCommand passes the ticket id to
 * handleActionLoadTicketComments, which enqueues the call; a good response goes to updateComments,
 * which rewrites the stored rows on a background thread and then broadcasts completion and stops
 * the service. A failed call, an HTTP error or an empty body stops the service with no broadcast.
 */
package com.ralrimex.gtacv3.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrimex.gtacv3.data.local.dao.CommentDao;
import com.ralrimex.gtacv3.data.local.entity.CommentEntity;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.model.CommentsResponse;
import com.ralrimex.gtacv3.session.SessionManager;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchTicketCommentsService extends LifecycleService {

    public static final String TAG = FetchTicketCommentsService.class.getSimpleName();

    // Intent Actions
    public static final String ACTION_TICKET_COMMENT_LOADED = "com.ralrimex.gtacv3.services.action.ACTION_TICKET_COMMENT_LOADED";

    public static final String EXTRA_PARAM_ID_TICKET = "com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET";

    @Inject
    TicketService ticketService;
    @Inject
    CommentDao commentDao;

    public FetchTicketCommentsService() {
    }

    @Override
    public void onCreate() {
        // Injection has to run before super.onCreate so both injected fields are set before any
        // lifecycle work or start command uses them.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only, while the super call still lets
        // LifecycleService update its lifecycle for the bind.
        super.onBind(intent);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A sticky restart delivers a null intent, which starts no load; a missing extra gives
        // ticket id 0.
        if (intent != null) {
            final int idTicket = intent.getIntExtra(EXTRA_PARAM_ID_TICKET, 0);
            handleActionLoadTicketComments(idTicket);
        }

        return START_STICKY;
    }

    /**
     * Starts this service to load all ticket comments.
     *
     * @see Intent
     */
    public static void startActionLoadTicketComments(Context context, int idTicket) {
        Intent intent = new Intent(context, FetchTicketCommentsService.class);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, idTicket);
        context.startService(intent);
    }

    /**
     * Loads ticket comments and saves them to the database
     */
    private void handleActionLoadTicketComments(final int idTicket) {

        // The session singleton may not exist yet in this process, so it is built from the
        // application context before the request.
        if (SessionManager.getInstance() == null) {
            SessionManager.initialize(getApplicationContext());
        }

        // enqueue returns at once, so onStartCommand finishes before any data arrives; the result
        // comes later in one of the two callbacks.
        ticketService.ticketCommentAttachments(idTicket).enqueue(new Callback<CommentsResponse>() {
            @Override
            public void onResponse(Call<CommentsResponse> call, Response<CommentsResponse> response) {
                if(response.isSuccessful()) {

                    if (response.body() != null) {
                        // Parse Comments
                        CommentsResponse commentsResponse = response.body();
                        // Save comments in database
                        updateComments(idTicket, commentsResponse);

                    } else {
                        stopSelf();
                    }

                } else {
                    stopSelf();
                }
            }

            @Override
            public void onFailure(Call<CommentsResponse> call, Throwable t) {
                // A transport failure ends the same way as an unsuccessful response: the service
                // stops and no listener is told.
                stopSelf();
            }
        });
    }

    /**
     * The int ticket id is widened to long here and stays a long in the DAO calls and in the
     * broadcast.
     */
    private void updateComments(long idTicket, final CommentsResponse commentsResponse) {
        // doInBackground keeps the DAO work off the main thread; onPostExecute runs back on the
        // main thread to broadcast and stop.
        @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Comments
                if (commentsResponse.getComments() != null) {
                    // Delete comments that are no longer present
                    List<Long> commentIds = new ArrayList<>();
                    for (CommentEntity comment : commentsResponse.getComments()) {
                        commentIds.add(comment.getId());
                    }

                    // Example: stored ids 1, 2 and 3 with received ids 2 and 4 delete rows 1 and 3
                    // of this ticket, then save 2 and 4. An empty received list clears every
                    // comment of the ticket instead.
                    if (commentIds.size() > 0) {
                        commentDao.deleteAllCommentsWhereNotIn(idTicket, commentIds);
                        // Save the received ones
                        commentDao.saveComments(commentsResponse.getComments());
                    } else {
                        commentDao.deleteAllComments(idTicket);
                    }
                }
                // A null comment list leaves the database untouched, but onPostExecute still
                // broadcasts completion.
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                broadcastLoadFinished(idTicket);
                stopSelf();
            }
        };
        task.execute();
    }

    /**
     * Broadcasts a load finished to the requesting activity.
     */
    private void broadcastLoadFinished(long idTicket) {
        // The id goes out as a long extra under the same key that carries an int in the start
        // intent, so receivers must read it with getLongExtra.
        Intent intent = new Intent(ACTION_TICKET_COMMENT_LOADED);
        intent.putExtra(EXTRA_PARAM_ID_TICKET, idTicket);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
