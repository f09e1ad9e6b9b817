/*
 * Hosts ChatFragment for one ticket or one of its workflow items, reading the ticket id, item id
 * and title from the extras that newIntent writes. The title goes to the toolbar and the ids
 * become the fragment's arguments.
 */
package com.ralrimex.gtacv3.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.databinding.ActivityChatBinding;
import com.ralrimex.gtacv3.ui.BaseProtectedActivity;

/**
 * Comments of a ticket or of one of its workflow items, shown by ChatFragment.
 */
public class ChatActivity extends BaseProtectedActivity<ActivityChatBinding> {

    private static final String TAG = "ChatActivity";

    public static final String EXTRA_ID_TICKET = "EXTRA_ID_TICKET";
    public static final String EXTRA_ID_TICKET_WORKFLOW_ITEM = "EXTRA_ID_TICKET_WORKFLOW_ITEM";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";

    /**
     * idTicketWorkflowItem 0 shows the comments of the whole ticket.
     */
    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem, String title) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_ID_TICKET, idTicket);
        intent.putExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be set as the action bar before getSupportActionBar can take the title.
        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        // Only on first creation; after recreation the restored ChatFragment keeps its own
        // arguments.
        if (savedInstanceState == null) {
            // A missing ticket id becomes 0, which makes ChatFragment fall back to the ticket id
            // held by DetailViewModel.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.chat_container, ChatFragment.newInstance(getIntent().getIntExtra(EXTRA_ID_TICKET, 0),
                            getIntent().getIntExtra(EXTRA_ID_TICKET_WORKFLOW_ITEM, 0)), ChatFragment.TAG)
                    .commit();
        }
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_chat;
    }

    @Override
    protected boolean shouldHaveOptionsMenu() {
        return false;
    }
}
