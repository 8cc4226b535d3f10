/*
 * Adds no fields, so it carries only what ReqBaseBo defines.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class QryKnowBaseListReqBO extends ReqBaseBo implements Serializable {
}
