// Stand-in for FloatMenu (com.noober.floatmenu): one entry of the menu (text, optional icon, action id).
package com.noober.floatmenu;

public class MenuItem {

    private String item;
    private int itemResId;
    private int itemActionId;

    public MenuItem setItem(String item) {
        this.item = item;
        return this;
    }

    public String getItem() {
        return item;
    }

    public MenuItem setItemResId(int itemResId) {
        this.itemResId = itemResId;
        return this;
    }

    public int getItemResId() {
        return itemResId;
    }

    public MenuItem setItemActionId(int itemActionId) {
        this.itemActionId = itemActionId;
        return this;
    }

    public int getItemActionId() {
        return itemActionId;
    }
}
