/*
 * An empty final class with no fields or methods, so it holds no state and offers nothing to call.
 */
package com.renbenor.chat.yangsheng;

public final class SelectContactActivity$$ExternalSyntheticBackport0 {
}
