/*
 * Carries a robot-info query result: the response status inherited from RspBaseBO, paging numbers,
 * and the list of CompRobotInfoRspBO rows. State is held only through plain getters and setters,
 * with nothing computed here.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CompRobotInfoListRspBO extends RspBaseBO implements Serializable {

    /**
     * 总记录数
     */
    private Integer recordsTotal;
    /**
     * 当前主机总数
     */
    private int total;
    /**
     * 页号
     */
    private int pageNo;

    /**
     * 结果
     */
    private List<CompRobotInfoRspBO> rows;

    /**
     * recordsTotal is a boxed Integer, so it stays null until set. total and pageNo are primitives
     * and read 0 when never set.
     */
    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public List<CompRobotInfoRspBO> getRows() {
        return rows;
    }

    public void setRows(List<CompRobotInfoRspBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // rows is printed through List.toString, which renders each row with its own toString; a
        // null list prints as null.
        return "CompRobotInfoListRspBO{" +
                "recordsTotal=" + recordsTotal +
                ", total=" + total +
                ", pageNo=" + pageNo +
                ", rows=" + rows +
                '}';
    }
}
