/*
 * Holds the three-level tree behind the area pickers: an area name, its sub-categories, and each
 * sub-category's items. Every field is final and set once in a constructor, so a tree is built
 * bottom-up: items first, then sub-categories, then the area.
 */
package com.zalralio.mobility.caservicedesk;

import java.util.ArrayList;

/**
 * One top-level area of the area pickers with its sub-categories, each with its items. The lists
 * are kept as given, so entries added to them afterwards show too.
 */
public class AreasBean {

    private final String pName;
    private final ArrayList<SubCategory> mSubCategoryList;

    public AreasBean(String pName, ArrayList<SubCategory> mSubCategoryList) {
        this.pName = pName;
        this.mSubCategoryList = mSubCategoryList;
    }

    public String getpName() {
        return pName;
    }

    public ArrayList<SubCategory> getmSubCategoryList() {
        return mSubCategoryList;
    }

    /**
     * Middle level of the tree; its item list is stored by reference, the same way the area stores
     * its sub-category list.
     */
    public static class SubCategory {

        private final String pSubCatName;
        private final ArrayList<ItemList> mItemListArray;

        public SubCategory(String pSubCatName, ArrayList<ItemList> mItemListArray) {
            this.pSubCatName = pSubCatName;
            this.mItemListArray = mItemListArray;
        }

        public String getpSubCatName() {
            return pSubCatName;
        }

        public ArrayList<ItemList> getmItemListArray() {
            return mItemListArray;
        }

        /**
         * A leaf of the tree, carrying only the text of one pickable entry.
         */
        public static class ItemList {

            private final String itemName;

            public ItemList(String itemName) {
                this.itemName = itemName;
            }

            public String getItemName() {
                return itemName;
            }
        }
    }
}
