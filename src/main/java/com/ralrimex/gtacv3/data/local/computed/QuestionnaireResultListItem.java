/*
 * Holds one row of a mixed list as an int type plus an untyped payload, with Answer as one payload
 * kind carrying text, value, optional detail, colour and response count. Nothing ties a type value
 * to a payload class, so the code that builds rows and the code that reads them must agree on
 * which class goes with each type and cast the payload to match.
 */
package com.ralrimex.gtacv3.data.local.computed;

/**
 * One row of the questionnaire result list; type tells which layout shows item (title, summary or
 * answer).
 */
public class QuestionnaireResultListItem {

    private int type;

    /**
     * Declared as Object, so a reader must cast it; a cast that does not match the type stored
     * alongside it fails only at run time with a ClassCastException.
     */
    private Object item;

    public QuestionnaireResultListItem(int type, Object item) {
        this.type = type;
        this.item = item;
    }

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

    /**
     * One answer choice with the number of responders who gave it and the colour it is drawn in.
     */
    public static class Answer {

        private String title;

        private String value;

        private String valueDetail;

        private boolean detailField;

        private int color;

        private int count;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValueDetail() {
            return valueDetail;
        }

        public void setValueDetail(String valueDetail) {
            this.valueDetail = valueDetail;
        }

        public boolean isDetailField() {
            return detailField;
        }

        public void setDetailField(boolean detailField) {
            this.detailField = detailField;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
