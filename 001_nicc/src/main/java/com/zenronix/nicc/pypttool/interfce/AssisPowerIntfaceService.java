package com.zenronix.nicc.pypttool.interfce;

import com.zenronix.nicc.pypttool.interfce.bo.QuerAssisPowerBo;
import com.zenronix.nicc.pypttool.interfce.bo.ReqBaseIntfaceBo;
import com.zenronix.nicc.pypttool.interfce.bo.RspBaseIntfaceBo;
import com.zenronix.nicc.pypttool.interfce.boo.AssisPowerBo;

import java.util.List;

/**
 * 人工助理权限查询: queryType 2 looks up by agent id, 3 by skill group id.
 */
public interface AssisPowerIntfaceService {

    RspBaseIntfaceBo<List<AssisPowerBo>> queryAssisPower(ReqBaseIntfaceBo<QuerAssisPowerBo> reqBaseIntfaceBo);
}
