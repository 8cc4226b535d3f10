/*
 * Declares a class with no fields or methods.
 */
package com.zenronix.nicc.im.constant;

public class ImCacheKey {
}
