/*
 * Value object for one generic list row. Title, value and type are fixed when it is built, while
 * the colour, the icon and the object the row stands for are set afterwards.
 */
package com.ralrimex.gtacv3.ui.common.list;

/**
 * One row of the generic list. The type picks the row layout: a title with its value beside or
 * below it, the same with a colour band, or a link with or without an icon.
 */
public class GenericListItem implements ListItem {
    /**
     * GenericListAdapter matches these type values; any other value shows as TYPE_VERTICAL.
     */
    public static final int TYPE_HORIZONTAL = 1;
    public static final int TYPE_VERTICAL = 2;
    public static final int TYPE_VERTICAL_COLORED = 3;
    public static final int TYPE_LINK = 4;
    public static final int TYPE_LINK_WITH_ICON = 5;

    private String title;
    private String value;
    private int type;
    /**
     * Used by the coloured row type; stays 0 unless set.
     */
    private int color;
    /**
     * Kept as a string; stays null unless set.
     */
    private String icon;
    private Object data;

    public GenericListItem(String title, String value, int type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * The object the row stands for, handed back to the caller when a link row is selected.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
