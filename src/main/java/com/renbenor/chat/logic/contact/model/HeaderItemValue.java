package com.renbenor.chat.logic.contact.model;

/**
 * Data of one fixed row at the top of the contact list (friend requests, add friend, groups …).
 * The plain rows need no data; subclasses carry what their row shows.
 */
public class HeaderItemValue {
}
