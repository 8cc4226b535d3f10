/*
 * Serializable type with no members besides an explicit fixed serialVersionUID.
 */
package com.zenronix.nicc.spider.api.bo;

import java.io.Serializable;

public class QueryGoodByKeywordReqBO implements Serializable {
    private static final long serialVersionUID = 519245798295159728L;
}
