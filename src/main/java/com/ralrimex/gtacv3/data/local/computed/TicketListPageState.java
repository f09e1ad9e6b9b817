/*
 * Keeps the current list filter value and the chosen Sort together in one mutable object, while
 * Sort is fixed once constructed because it has no setters; changing the sort means replacing the
 * whole Sort through setSort.
 */
package com.ralrimex.gtacv3.data.local.computed;

/**
 * Filter and sort chosen on a ticket or incident list: myTickets is the "myticket" request value,
 * sort gives the sort field and order.
 */
public class TicketListPageState {

    /**
     * Kept as the raw String that is sent on, not a boolean, and stored unchanged even when null.
     */
    private String myTickets;

    private Sort sort;

    public TicketListPageState(String myTickets, Sort sort) {
        this.myTickets = myTickets;
        this.sort = sort;
    }

    public String getMyTickets() {
        return myTickets;
    }

    public void setMyTickets(String myTickets) {
        this.myTickets = myTickets;
    }

    public Sort getSort() {
        return sort;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    /**
     * One sort choice: its id and label as shown to the user, and the field and order sent to the
     * server.
     */
    public static class Sort {

        private int id;

        private String label;

        private String field;

        private String order;

        public Sort(int id, String label, String field, String order) {
            this.id = id;
            this.label = label;
            this.field = field;
            this.order = order;
        }

        public int getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getField() {
            return field;
        }

        public String getOrder() {
            return order;
        }

        /**
         * Returning label lets widgets that show items through toString, such as an ArrayAdapter
         * behind a spinner, display the label text.
         */
        @Override
        public String toString() {
            return label;
        }
    }
}
