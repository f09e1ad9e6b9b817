/*
 * Gathers the methane data a screen or sync step needs into one holder: list items, items, item
 * types and value list items. It has only the default constructor and is filled through setters,
 * so each field is null until its setter runs. Only the list items come wrapped in a Resource.
 */
package com.ralrimex.gtacv3.data.local.computed;

import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.local.entity.MethaneItem;
import com.ralrimex.gtacv3.data.local.entity.MethaneItemType;
import com.ralrimex.gtacv3.data.local.entity.MethaneValueListItem;

import java.util.List;

public class MethaneData {

    /**
     * Unlike the three plain lists below, this field holds the list inside a Resource, so readers
     * must unwrap it before use.
     */
    private Resource<List<MethaneListItem>> methaneListItemsResource;
    private List<MethaneItem> methaneItems;
    private List<MethaneItemType> methaneItemTypes;
    private List<MethaneValueListItem> methaneValueListItems;

    public Resource<List<MethaneListItem>> getMethaneListItemsResource() {
        return methaneListItemsResource;
    }

    public void setMethaneListItemsResource(Resource<List<MethaneListItem>> methaneListItemsResource) {
        this.methaneListItemsResource = methaneListItemsResource;
    }

    public List<MethaneItem> getMethaneItems() {
        return methaneItems;
    }

    public void setMethaneItems(List<MethaneItem> methaneItems) {
        this.methaneItems = methaneItems;
    }

    public List<MethaneItemType> getMethaneItemTypes() {
        return methaneItemTypes;
    }

    public void setMethaneItemTypes(List<MethaneItemType> methaneItemTypes) {
        this.methaneItemTypes = methaneItemTypes;
    }

    public List<MethaneValueListItem> getMethaneValueListItems() {
        return methaneValueListItems;
    }

    public void setMethaneValueListItems(List<MethaneValueListItem> methaneValueListItems) {
        this.methaneValueListItems = methaneValueListItems;
    }
}
