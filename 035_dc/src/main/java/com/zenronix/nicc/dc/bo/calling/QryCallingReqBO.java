/*
 * Request wrapper extending Req that carries the calling query criteria in reqData.
 */
package com.zenronix.nicc.dc.bo.calling;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 查询主叫请求对象BO
 */
@Data
public class QryCallingReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 6649530352428943414L;

    private QryCallingBO reqData;
}
