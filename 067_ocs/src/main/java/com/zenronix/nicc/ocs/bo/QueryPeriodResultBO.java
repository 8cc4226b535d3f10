/*
 * BaseBO subtype whose rows list holds PeriodBO entries; the list may be null.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class QueryPeriodResultBO extends BaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PeriodBO> rows;

}
