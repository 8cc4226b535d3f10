/*
 * Exposes a Dubbo lookup of a work group's user ids by wrapping the bare group id in a
 * QueryWorkGroupUserReqBO and returning the delegate's list directly.
 */
package com.zenronix.nicc.dc.service.impl.workTeam.inter;

import com.zenronix.nicc.dc.bo.workTeam.QueryWorkGroupUserReqBO;
import com.zenronix.nicc.dc.workTeam.DcWorkTeamService;
import com.zenronix.nicc.dc.workTeam.inter.DcWorkTeamInterService;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class DcWorkTeamInterServiceImpl implements DcWorkTeamInterService {
    private static final Logger log = LoggerFactory.getLogger(DcWorkTeamInterServiceImpl.class);
    @Autowired
    private DcWorkTeamService dcWorkTeamService;

    @Override
    public List<String> getUserIds(String workGroupId) {
        // The input is logged before delegation, so a call that fails further down still leaves
        // its group id in the log.
        log.info("进入获取工作组下人员列表inter层，入参：{}",workGroupId);
        // Only the work group id is set on this new request before it is passed on.
        QueryWorkGroupUserReqBO reqBO = new QueryWorkGroupUserReqBO();
        reqBO.setWorkGroupId(workGroupId);
        return dcWorkTeamService.queryWorkGroupUser(reqBO);
    }
}
