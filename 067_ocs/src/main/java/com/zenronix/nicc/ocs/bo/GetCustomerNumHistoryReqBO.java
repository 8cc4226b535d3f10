/*
 * Request parameters for looking up outbound call records by the called number; it inherits the
 * fields of Req and adds only that number.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 根据号码查询外呼记录请求参数
 */
@Data
public class GetCustomerNumHistoryReqBO extends Req implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible across changes to the class.
     */
    private static final long serialVersionUID = -5499714747057547135L;
    /**
     * 被叫号码
     */
    private String called;
}
