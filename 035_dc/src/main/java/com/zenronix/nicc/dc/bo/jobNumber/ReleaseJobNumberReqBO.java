/*
 * Release request that identifies the job number by a Long ID rather than a string.
 */
package com.zenronix.nicc.dc.bo.jobNumber;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 释放工号参数
 */
@Data
public class ReleaseJobNumberReqBO extends Req implements Serializable {
    /**
     * Must stay fixed, or previously serialized requests fail to deserialize.
     */
    private static final long serialVersionUID = 8856193178767633409L;
    /**
     * 工号信息
     */
    private Long jobNumberId;
}
