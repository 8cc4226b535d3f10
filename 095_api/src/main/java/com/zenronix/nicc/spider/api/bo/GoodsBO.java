/*
 * Serializable type whose only member is an explicit fixed serialVersionUID.
 */
package com.zenronix.nicc.spider.api.bo;

import java.io.Serializable;

public class GoodsBO implements Serializable {
    private static final long serialVersionUID = 741234942504315348L;
}
