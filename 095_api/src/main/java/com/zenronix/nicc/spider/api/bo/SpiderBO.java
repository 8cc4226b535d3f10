/*
 * Serializable type whose only member is an explicit fixed serialVersionUID.
 */
package com.zenronix.nicc.spider.api.bo;

import java.io.Serializable;

public class SpiderBO implements Serializable {
    private static final long serialVersionUID = -1115548664620410613L;
}
