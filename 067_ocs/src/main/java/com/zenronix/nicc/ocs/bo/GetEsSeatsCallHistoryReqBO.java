/*
 * Carries the filter values for a call-history query as a serializable Req subtype. Lombok @Data
 * generates getters, setters, equals, hashCode and toString from these fields.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 *
 * @Description:  获取呼叫历史记录的REQ
 */
@Data
public class GetEsSeatsCallHistoryReqBO extends Req implements Serializable {

    private String called;

    private String calling;

    /**
     * Named connState here, unlike connStatus in GetSeatsCallHistoryReqBO.
     */
    private Integer connState;

    private String taskName;

    private String productName;

    private String handleResults;

    private String successProduct;

    private Integer isTaskData;

    private String startTime;

    private String endTime;
}
