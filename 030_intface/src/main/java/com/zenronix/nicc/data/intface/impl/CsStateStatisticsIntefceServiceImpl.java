/*
 * Checks that the request carries a tenant code and an agent id, passes them to
 * CsStateStatisticsService.csStateDisribution, and copies each returned state entry (state and
 * online time) plus the overall online time into the interface response. Results are reported
 * through a "0000" or "9999" code and a message rather than by throwing.
 */
package com.zenronix.nicc.data.intface.impl;

import com.zenronix.nicc.data.busi.CsStateStatisticsService;
import com.zenronix.nicc.data.busi.bo.CsStateBo;
import com.zenronix.nicc.data.busi.bo.CsStateStatisticsReqBo;
import com.zenronix.nicc.data.busi.bo.CsStateStatisticsRspBo;
import com.zenronix.nicc.data.intface.CsStateStatisticsIntefceService;
import com.zenronix.nicc.data.intface.bo.CsStateInterBo;
import com.zenronix.nicc.data.intface.bo.CsStateStatisticsInterReqBo;
import com.zenronix.nicc.data.intface.bo.CsStateStatisticsInterRspBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 实时查询坐席分配
 *
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class CsStateStatisticsIntefceServiceImpl implements CsStateStatisticsIntefceService {

	@Autowired
	private CsStateStatisticsService csStateStatisticsService;

	@Override
	public CsStateStatisticsInterRspBo csStateDisributionInter(CsStateStatisticsInterReqBo csStateStatisticsInterReqBo) {
		CsStateStatisticsInterRspBo csStateStatisticsInterRspBo = new CsStateStatisticsInterRspBo();
		CsStateStatisticsReqBo csStateStatisticsReqBo = new CsStateStatisticsReqBo();
		try{
			//参数设置
			if(null == csStateStatisticsInterReqBo.getTenantCode_IN()){
				csStateStatisticsInterRspBo.setCode("9999");
				csStateStatisticsInterRspBo.setMessage("租户编码不能为空");
				return csStateStatisticsInterRspBo;
			}
			csStateStatisticsReqBo.setTenantCode(csStateStatisticsInterReqBo.getTenantCode_IN());
			if(null == csStateStatisticsInterReqBo.getUserId_IN()){
				csStateStatisticsInterRspBo.setCode("9999");
				csStateStatisticsInterRspBo.setMessage("客服工号不能为空");
				return csStateStatisticsInterRspBo;
			}
			csStateStatisticsReqBo.setCsCode(csStateStatisticsInterReqBo.getUserId_IN());
			//调用底层接口实时查询坐席分配
			CsStateStatisticsRspBo csStateStatisticsRspBo = csStateStatisticsService.csStateDisribution(csStateStatisticsReqBo);
			// When the lower call returns null or an empty list, the response still reports
			// "0000", but its entry list and overall online time are never set.
			if(null != csStateStatisticsRspBo && null != csStateStatisticsRspBo.getCsStateBoList() && !csStateStatisticsRspBo.getCsStateBoList().isEmpty()){
				List<CsStateInterBo> csStateInterBoList = new ArrayList<CsStateInterBo>();
				// Each lower entry becomes a new interface entry in the same order, carrying only
				// its state and online time.
				for (CsStateBo csStateBo : csStateStatisticsRspBo.getCsStateBoList()){
					CsStateInterBo csStateInterBo = new CsStateInterBo();
					csStateInterBo.setCustState(csStateBo.getCustState());
					csStateInterBo.setOnlineTime(csStateBo.getOnlineTime());
					csStateInterBoList.add(csStateInterBo);
				}
				csStateStatisticsInterRspBo.setCsStateBoList(csStateInterBoList);
				csStateStatisticsInterRspBo.setOnlineTime(csStateStatisticsRspBo.getOnlineTime());
			}
			csStateStatisticsInterRspBo.setCode("0000");
			csStateStatisticsInterRspBo.setMessage("成功");
		}catch (Exception e){
			// Any failure, including a null request (the first getter throws inside the try), ends
			// here and becomes a "9999" response with a fixed message.
			e.printStackTrace();
			csStateStatisticsInterRspBo.setCode("9999");
			csStateStatisticsInterRspBo.setMessage("系统异常");
		}
		return csStateStatisticsInterRspBo;
	}
}
