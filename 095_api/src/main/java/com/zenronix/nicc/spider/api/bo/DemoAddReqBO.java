/*
 * Serializable type with no members besides an explicit fixed serialVersionUID.
 */
package com.zenronix.nicc.spider.api.bo;

import java.io.Serializable;

public class DemoAddReqBO implements Serializable {
    private static final long serialVersionUID = -891356747366822341L;
}
