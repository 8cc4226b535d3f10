/*
 * Response extending RspBaseBO that echoes a userId. Lombok equality also compares the inherited
 * base fields.
 */
package com.zenronix.nicc.im.intfce.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import com.ohaotian.plugin.base.bo.RspBaseBO;

@Data
@EqualsAndHashCode(callSuper = true)
public class RobotAssistOffLineRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userId;
}
