/*
 * Holds call trend data as lists: time labels in hourList plus count series for total outbound
 * calls, answered calls and transfers to an agent; nothing here keeps their lengths equal.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 外呼电话趋势对象
 **/
@Data
public class TelephoneTrendBO implements Serializable {
    private static final long serialVersionUID = 5444832171448666769L;
    /**
     * 查询的条件 某年某月某日
     */
    private List<String> hourList;

    /**
     * 外呼总数趋势
     */
    private List<Long> obCallCountList;

    /**
     * 外呼接听趋势
     */
    private List<Long> obTalkCountList;

    /**
     * 转人工趋势
     */
    private List<Long> turnCustomerCountList;
}
