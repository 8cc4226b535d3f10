package com.zenronix.nicc.csm.busi;

/**
 * description:锁定客服的业务服务
 *
 */
public interface DistCsBusiService {
}
