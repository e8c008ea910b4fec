package com.renbenor.chat.logic.contact.model;

/**
 * Data of one fixed row at the bottom of the contact list. The friend-count row reads its number
 * from the adapter, so it needs none; subclasses carry what their row shows.
 */
public class FooterItemValue {
}
