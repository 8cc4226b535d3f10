/*
 * Declares the special-phone library: adding, deleting, updating, querying, importing and cleaning
 * numbers, plus an approval step. In that step querySpecialPhoneExamine lists approval information
 * and updateSpecialPhoneExamine or updateSpecialPhoneExamine2 records a decision. Most methods
 * take a request BO and return Rsp or RspList. workBenchAddSpecialPhone adds a number from the
 * workbench, and exposeQrySpecialPhone searches by a phone string for external callers.
 */
package com.zenronix.nicc.dc.specialPhone;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.specialPhone.AddSpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.DeleteSpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.ImportSpecialPhoneReqBO;
import com.zenronix.nicc.dc.bo.specialPhone.QrySpecialPhoneInfoBo;
import com.zenronix.nicc.dc.bo.specialPhone.QuerySpecialPhoneExamineRspBo;
import com.zenronix.nicc.dc.bo.specialPhone.QuerySpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.SpecialPhoneBO;
import com.zenronix.nicc.dc.bo.specialPhone.UpdateSpecialPhoneExamineOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.UpdateSpecialPhoneExamineReqBo;
import com.zenronix.nicc.dc.bo.specialPhone.UpdateSpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.WorkBenchAddSpecialPhoneReqBO;

/**
 * querySpecialPhone is overloaded: the QuerySpecialPhoneOutBo form returns an RspList, the String
 * form a bare SpecialPhoneBO. Since neither parameter type extends the other, a call with a
 * literal null does not compile without a cast. updateSpecialPhoneExamine is the only method
 * declared to throw Exception, so callers must catch or declare it.
 */
public interface DcSpecialPhoneService {
    /**
     * 添加特殊电话到特殊电话库
     *
     * @param addSpecialPhoneOutBo
     * @return
     */
    Rsp addSpecialPhone(AddSpecialPhoneOutBo addSpecialPhoneOutBo);

    /**
     * 从特殊号码库中删除号码
     *
     * @param deleteSpecialPhoneOutBo
     * @return
     */
    Rsp deleteSpecialPhone(DeleteSpecialPhoneOutBo deleteSpecialPhoneOutBo);

    /**
     * 修改特殊电话库中的号码
     *
     * @param updateSpecialPhoneOutBo
     * @return
     */
    Rsp updateSpecialPhone(UpdateSpecialPhoneOutBo updateSpecialPhoneOutBo);

    /**
     * 查询特殊电话库中的号码
     *
     * @param querySpecialPhoneOutBo
     * @return
     */
    RspList<QrySpecialPhoneInfoBo> querySpecialPhone(QuerySpecialPhoneOutBo querySpecialPhoneOutBo);

    /**
     * 查询特殊电话审批信息
     * @param req
     * @return
     */
    RspList<QuerySpecialPhoneExamineRspBo> querySpecialPhoneExamine(Req req);



    /**
     * 审核特殊号码
     *
     * @param req
     * @return
     */
    Rsp updateSpecialPhoneExamine(UpdateSpecialPhoneExamineOutBo req) throws Exception;

    /**
     * 审批特殊号码
     *
     * @param req
     * @return
     */
    Rsp updateSpecialPhoneExamine2(Req<UpdateSpecialPhoneExamineReqBo> req);

    /**
     * 导入特殊号码到特殊电话库
     *
     * @param importSpecialPhoneReqBO
     * @return
     */
    Rsp importSpecialPhone(ImportSpecialPhoneReqBO importSpecialPhoneReqBO);

    /**
     * 工作台处置加入特殊号码
     *
     * @param workBenchAddSpecialPhoneReqBO
     * @return
     */
    Rsp workBenchAddSpecialPhone(WorkBenchAddSpecialPhoneReqBO workBenchAddSpecialPhoneReqBO);

    /**
     * 外部接口查询特殊号码
     *
     * @param phone
     * @return
     */
    RspList<QrySpecialPhoneInfoBo> exposeQrySpecialPhone(String phone);

    /**
     * 清理特殊电话库
     *
     * @param req
     * @return
     */
    Rsp cleanSpecialPhone(Req req);

    /**
     * 查询特殊电话
     * @param specialPhone
     * @return
     */
    SpecialPhoneBO querySpecialPhone(String specialPhone);

}
