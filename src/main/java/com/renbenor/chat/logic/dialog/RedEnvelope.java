/*
 * Declares an empty class with no fields or methods.
 */
package com.renbenor.chat.logic.dialog;

public class RedEnvelope {
}
