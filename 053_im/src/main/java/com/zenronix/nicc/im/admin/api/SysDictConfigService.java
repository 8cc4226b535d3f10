/*
 * Declares one dictionary-value query by SysDictConfigQueryReqBO, returning RspList.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.bo.SysDictConfigQueryReqBO;

/**
 * 系统字典配置
 */
public interface SysDictConfigService {

    RspList getSysDictValues(SysDictConfigQueryReqBO reqBO);
}
