/*
 * Result of the agent efficiency export, holding detail rows and merge rows as two separate
 * OpCsDayBO lists.
 */
package com.zenronix.nicc.opdata.api.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 座席效能指标导出
 */
@Data
@ToString
@EqualsAndHashCode
public class CSIndexExportBO {
    private List<OpCsDayBO> detailRow;
    private List<OpCsDayBO> mergeRow;
}
