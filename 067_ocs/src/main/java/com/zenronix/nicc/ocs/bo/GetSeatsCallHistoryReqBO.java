/*
 * Holds call-history query filters much like GetEsSeatsCallHistoryReqBO, adding userPurpose and
 * dropping handleResults, as a serializable Req with Lombok-generated accessors.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class GetSeatsCallHistoryReqBO extends Req implements Serializable {

    /**
     * A fixed value, so serialization compatibility does not rest on the default computed from the
     * class.
     */
    private static final long serialVersionUID = -3127632188664928590L;
    
    private String called;

    private String calling;

    private Integer connStatus;

    private String taskName;

    private String productName;

    private Integer isTaskData;

    private String startTime;

    private String endTime;

    private String successProduct;
    
    //清单用户标签
    private String userPurpose;

}
