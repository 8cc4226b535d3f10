/*
 * Filter for the daily per-score counts. DashboardCsStatisticsServiceImpl fills it by a
 * name-matched JSON copy from QrySatisfiedRecordReqBO. Agent ids arrive as a list next to a single
 * score.
 */
package com.zenronix.nicc.dc.session.service.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 客服每天每种评价等级个数查询入参，时间格式 yyyy-MM-dd HH:mm:ss
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class QrySatisfiedRecordServiceReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String startTime;

    private String endTime;

    private List<String> csIdList;
    //评价等级
    private Short score;
}
