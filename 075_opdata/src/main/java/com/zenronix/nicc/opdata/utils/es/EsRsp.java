/*
 * Paging and scrolling wrapper for a list of rows, with total, page number, page size and scroll
 * id. crtTime is stamped when each instance is built.
 */
package com.zenronix.nicc.opdata.utils.es;

import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class EsRsp<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> row;

    private Long total;

    private Integer pageNo;

    private Integer pageSize;

    private String scrollId;

    /**
     * 创建时间(毫秒), 缓存过期判断
     */
    private long crtTime = System.currentTimeMillis();

    /**
     * The total is the list size, or 0 when row is null.
     */
    public EsRsp(List<T> row) {
        this.row = row;
        this.total = row == null ? 0L : (long) row.size();
    }

    /**
     * The total here is given separately and may exceed row.size(), as when a single page of a
     * larger result is held.
     */
    public EsRsp(List<T> row, long total, int pageNo, int pageSize) {
        this.row = row;
        this.total = total;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
