/*
 * Holds a query condition of type C together with a page number and page size.
 */
package com.zenronix.nicc.data.exit.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PageBO<T, C> implements Serializable {
    private C condition;
    private int pageNo;
    private int pageSize;
}
