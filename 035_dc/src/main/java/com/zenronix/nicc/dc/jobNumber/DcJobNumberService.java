/*
 * Declares job-number management: listing, adding, recovering, releasing and deleting job numbers,
 * binding them to users, and reading single job-number records and their change history. The list
 * and change operations return Rsp or RspList. The single-record lookups and
 * getJobNumberBindRecord return bare objects, so they carry no response status.
 */
package com.zenronix.nicc.dc.jobNumber;

import com.zenronix.nicc.common.bo.user.UserInfoBO;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.jobNumber.AddJobNumberReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.DeleteJobNumberReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBO;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBindUserReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberInfoReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordInfoBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRspBO;
import com.zenronix.nicc.dc.bo.jobNumber.RecoverJobNumReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.ReleaseJobNumberReqBO;

import java.util.List;

/**
 * 工号Service
 *
 */
public interface DcJobNumberService {

    /**
     *查询工号列表
     *
     * @param req
     * @return
     */
    public RspList<QueryJobNumberRspBO> queryJobNumber(final QueryJobNumReqBO req);

    /**
     * 新增工号
     *
     * @param req
     * @return
     */
    public Rsp addJobNumber(final AddJobNumberReqBO req);
    /**
     * 工号回收
     */
    Rsp recoverJobNum(RecoverJobNumReqBO recoverJobNumReqBO);
    /**
     * 获取未绑定的工号列表
     *
     * @param req
     * @return
     */
    public RspList<QueryJobNumberRspBO> queryUnbound(Req req);

    public RspList<QueryJobNumberRspBO> queryTenantFreeJobNum(final Req req);

    /**
     * Release and delete each take their own request BO and return a plain Rsp with no list
     * payload.
     */
    public Rsp releaseJobNum(final ReleaseJobNumberReqBO req);

    public Rsp deleteJobNum(final DeleteJobNumberReqBO req);

    public Rsp JobNumberBindUser(JobNumberBindUserReqBO req);

    /**
     * Takes the caller's UserInfoBO instead of a request BO, and returns the job-number BO with no
     * Rsp wrapper.
     */
    public JobNumberBO qryUserJobNumInfo(UserInfoBO loginInfo);

    /**
     * Overloaded with queryJobNumberInfo(String) below, so a call with a literal null argument is
     * ambiguous at compile time unless it is cast to one of the two parameter types.
     */
    public JobNumberBO queryJobNumberInfo(QueryJobNumberInfoReqBO req);

    /**
     * 根据jobNum查询默认租户下的工号信息
     * @param jobNum 工号
     * @return
     */
    public JobNumberBO queryJobNumberInfo(String jobNum);
    /**
     * 根据条件查询工号修改记录
     *
     * @param req
     * @return
     */
    public RspList<QueryJobNumberRecordInfoBO> queryJobNumRecord(QueryJobNumberRecordReqBO req);

    /**
     * 根据条件查询出工号修改记录
     *
     * @param req
     * @return
     */
    public List<QueryJobNumberRecordInfoBO> getJobNumberBindRecord(QueryJobNumberRecordReqBO req);

    /**
     * Takes the base Req and returns a raw Rsp, so this signature fixes no payload type.
     */
    public Rsp queryUserAgentInfo(Req req);

}
