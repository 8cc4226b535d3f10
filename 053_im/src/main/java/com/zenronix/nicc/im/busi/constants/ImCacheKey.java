/*
 * Declares a class with no fields or methods, so it holds nothing.
 */
package com.zenronix.nicc.im.busi.constants;

public class ImCacheKey {

}
