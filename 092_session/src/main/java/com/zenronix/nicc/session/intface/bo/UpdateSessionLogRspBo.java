/*
 * Empty response type that relies wholly on the RspBaseBo fields.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class UpdateSessionLogRspBo extends RspBaseBo implements Serializable {
}
