/*
 * Signs a workflow item end to end: opens the Fiber cut ticket's workflow and its Customer
 * sign-off item, presses Done with an empty pad and then after a drawn stroke, and checks the item
 * in the backend each time.
 */
package com.ralrimex.gtacv3.ui.workflow.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ralrimex.gtacv3.databinding.ActivitySignatureBinding;
import com.ralrimex.gtacv3.testing.AndroidSystem;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;
import com.ralrimex.gtacv3.ui.details.TicketDetailsActivity;
import com.ralrimex.gtacv3.ui.workflow.WorkflowFragment;
import com.ralrimex.gtacv3.ui.workflow.WorkflowSteps;

import org.junit.Test;
import org.junit.runner.RunWith;

/** T11: sign a workflow item. */
@RunWith(AppTestRunner.class)
public class SignatureActivityTest {

    @Test
    public void signsTheItem() {
        AndroidSystem system = new AndroidSystem();
        WorkflowFragment workflow = WorkflowSteps.openWorkflow(system, "Fiber cut");
        WorkflowSteps.openItem(system, workflow, "Customer sign-off");
        SignatureActivity screen = system.current(SignatureActivity.class);
        ActivitySignatureBinding binding = WorkflowSteps.binding(screen, ActivitySignatureBinding.class);
        // Lays out the window before touches are sent to the pad.
        AppSteps.layout(screen.getWindow().getDecorView());

        // Done on an empty pad must show the message and leave the item at status 0; 1 and 107 are
        // the ticket and item ids passed to backendItem.
        binding.btnDone.performClick();
        system.waitFor("the signature message", 10000, () -> AppSteps.text(binding.container).contains("Please sign first"));
        assertEquals(0, WorkflowSteps.backendItem(1, 107).get("ticket_workflow_item_status").getAsInt());

        sign(binding.signaturePad);
        binding.btnDone.performClick();
        system.waitFor("the workflow again", 20000, () -> system.current() instanceof TicketDetailsActivity);
        // After signing, the details screen is back and the item is stored with status 1 and a
        // value ending in .png.
        assertEquals(1, WorkflowSteps.backendItem(1, 107).get("ticket_workflow_item_status").getAsInt());
        assertTrue(WorkflowSteps.backendItem(1, 107).get("ticket_workflow_item_status_value").getAsString().endsWith(".png"));
    }

    /**
     * One stroke sharing downTime t: down at (100,100), ten moves every 20 ms with x from 130 to
     * 400 and y cycling 125, 150, 100 by i % 3, then up at (400,150) at t + 240.
     */
    private static void sign(SignaturePad pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 100 + i * 30, 100 + (i % 3) * 25, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 400, 150, 0));
    }
}
