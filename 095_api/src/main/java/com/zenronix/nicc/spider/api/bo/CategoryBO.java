/*
 * Serializable type with no members besides an explicit fixed serialVersionUID.
 */
package com.zenronix.nicc.spider.api.bo;

import java.io.Serializable;

public class CategoryBO implements Serializable {
    private static final long serialVersionUID = -957045630666915052L;
}
