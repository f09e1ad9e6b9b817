/*
 * Robolectric tests that open a real Room database before each test and close it afterwards. The
 * tests check the table count and exercise the ticket, project and punch-list DAO methods.
 */
package com.ralrimex.gtacv3.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.room.Room;

import com.ralrimex.gtacv3.data.local.entity.ProjectEntity;
import com.ralrimex.gtacv3.data.local.entity.QMSPunchListEntity;
import com.ralrimex.gtacv3.data.local.entity.TicketEntity;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The Room database opens with its full schema and the DAO queries the jobs rest on work. */
@RunWith(AppTestRunner.class)
public class DatabaseTest {

    private NXODatabase db;

    @Before
    public void open() {
        // Main-thread queries are allowed so the DAO methods can be called directly from the test
        // thread.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), NXODatabase.class, "nxo.db")
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void createsEveryTable() {
        // Tables that SQLite, Android and Room create themselves are excluded, so only the
        // schema's own tables are counted. Adding or removing an entity table changes the expected
        // number.
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE type='table'"
                + " AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')", null)) {
            cursor.moveToFirst();
            assertEquals(70, cursor.getInt(0));
        }
    }

    @Test
    public void keepsTicketsPerCustomerAndProjects() {
        // Tickets 1 and 2 belong to customer 1, and ticket 3 belongs to customer 2. Deleting with
        // 2 removes only ticket 3, which shows that deletion is scoped to the given customer id.
        db.ticketDao().saveTickets(Arrays.asList(ticket(1, 1, 2), ticket(2, 1, 1), ticket(3, 2, 0)));
        db.ticketDao().deleteAllTickets(2);
        assertNull(db.ticketDao().getTicketRaw(3));
        assertEquals("Ticket 2", db.ticketDao().getTicketRaw(2).getTicketSubject());

        ProjectEntity project = new ProjectEntity();
        project.setIdProject(7);
        project.setProjectName("Fiber rollout");
        db.projectDao().saveProjects(Collections.singletonList(project));
        List<ProjectEntity> projects = db.projectDao().getProjectsRaw();
        assertEquals(1, projects.size());
        // The selectable item's value is the project id as text.
        assertEquals("7", projects.get(0).toSelectableItem().getValue());
    }

    @Test
    public void deletesOnlyTheGivenPunchListItems() {
        // Rows 1 and 2 are on checklist 10 and row 3 is on checklist 11, all at project location
        // 5. Deleting ids 1 and 3 must leave only row 2.
        db.qmsDao().saveQMSPunchlist(Arrays.asList(punch(1, 10), punch(2, 10), punch(3, 11)));
        db.qmsDao().deleteQMSPunchlist(Arrays.asList(1, 3));
        // The query uses 5, the project location that every punch helper row gets.
        List<QMSPunchListEntity> left = db.qmsDao().getQMSPunchlist(5);
        assertEquals(1, left.size());
        assertEquals(2, left.get(0).getIdQmsPunchlist());
    }

    private static TicketEntity ticket(int id, int idCustomer, int order) {
        TicketEntity ticket = new TicketEntity();
        ticket.setIdTicket(id);
        ticket.setIdCustomer(idCustomer);
        ticket.setTicketSubject("Ticket " + id);
        ticket.setTicketOrder(order);
        return ticket;
    }

    private static QMSPunchListEntity punch(int id, int idChecklist) {
        QMSPunchListEntity punch = new QMSPunchListEntity();
        punch.setIdQmsPunchlist(id);
        punch.setIdQmsChecklist(idChecklist);
        // Every punch row is given project location 5, so all three rows are returned by the query
        // for 5.
        punch.setIdProjectLocation(5);
        return punch;
    }
}
