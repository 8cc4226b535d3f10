/*
 * Declares internal job-number lookups, by tenant and user or by job number alone, and queries of
 * job-number change records.
 */
package com.zenronix.nicc.dc.jobNumber.inter;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordInfoBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordReqBO;

import java.util.List;

public interface DcJobNumberInterService {
    /**
     * Takes tenantId before userId. Both are plain Strings, so swapped arguments still compile.
     */
    public JobNumberBO queryJobNumberInfo(String tenantId, String userId);

    /**
     * 根据jobNum查询默认租户下的工号信息
     * @param jobNum 工号
     * @return
     */
    public JobNumberBO queryJobNumberInfo(String jobNum);

    /**
     * Wraps the records in RspList, whereas getJobNumberBindRecord below returns a bare List
     * selected by time range and tenant.
     */
    public RspList<QueryJobNumberRecordInfoBO> qryJobNumRecordInter(QueryJobNumberRecordReqBO req);

    /**
     * 根据条件查询出工号修改记录
     *
     * @param startTime
     * @param endTime
     * @param tenantId
     * @return
     */
    public List<QueryJobNumberRecordInfoBO> getJobNumberBindRecord(String startTime, String endTime,String tenantId);
}
