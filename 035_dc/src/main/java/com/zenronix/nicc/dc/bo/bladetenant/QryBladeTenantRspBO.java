/*
 * One page of tenant records with current page, size, page count and total; the two boolean flags
 * are primitives and so default to false.
 */
package com.zenronix.nicc.dc.bo.bladetenant;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryBladeTenantRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer current;

    private boolean optimizeCountSql;

    private Integer pages;

    private List<QryBladeTenantListRspBO> records;

    private boolean searchCount;

    private Integer size;

    private Long total;
}
