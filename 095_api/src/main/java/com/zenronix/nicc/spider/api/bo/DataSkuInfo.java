/*
 * Serializable type whose only member is an explicit fixed serialVersionUID.
 */
package com.zenronix.nicc.spider.api.bo;

import java.io.Serializable;

public class DataSkuInfo implements Serializable {
    private static final long serialVersionUID = 537751542288572651L;
}
