/*
 * Generic holder for one page of search hits: the rows, their total, the page number and size, and
 * a scroll id for continuing a scroll.
 */
package com.zenronix.nicc.imes.api.es;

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

    public EsRsp(List<T> row, String scrollId) {
        this.row = row;
        // With no separate total, the row count is used, so a null list gives 0, and pageNo and
        // pageSize stay null.
        this.total = row == null ? 0L : (long) row.size();
        this.scrollId = scrollId;
    }

    public EsRsp(List<T> row, long total, int pageNo, int pageSize) {
        // Delegates with a null scroll id.
        this(row, total, pageNo, pageSize, null);
    }

    public EsRsp(List<T> row, long total, int pageNo, int pageSize, String scrollId) {
        this.row = row;
        this.total = total;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.scrollId = scrollId;
    }
}
