/*
 * Holds one row of a mixed list as a type code, the row object and an empty flag. item is an
 * untyped Object, so readers must cast it according to type; empty starts as true.
 */
package com.ralrimex.gtacv3.data.local.computed;

/**
 * One row of the flat methane list: type 1 is a Methane group header, type 2 a TicketMethane
 * value. A header stays empty until a value row is found for it.
 */
public class MethaneListItem {

    private int type;

    private Object item;

    private boolean empty = true;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
