/*
 * Declares the service-summary contract in two halves. One half covers the summaries themselves:
 * add, query, update, delete, lookup by type and a statistics query. The other covers the summary
 * types they are filed under: list, tree, add, update, delete and name lookup. QryServSummReqBo
 * serves the plain query, the by-type query and both is-cancel checks. The type add, update,
 * delete and name-lookup calls all share AddUpdateSummTypeReqBo and AddUpdateSummTypeRspBo.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.AddServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.AddServSummRspBo;
import com.zenronix.nicc.csm.busi.bo.AddUpdateSummTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.AddUpdateSummTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.DelServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.DelServSummRspBo;
import com.zenronix.nicc.csm.busi.bo.QryServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.QryServSummRspBo;
import com.zenronix.nicc.csm.busi.bo.QryServSummTypeReqBo;
import com.zenronix.nicc.csm.busi.bo.QryServSummTypeRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySummAndIsCancelListRspBo;
import com.zenronix.nicc.csm.busi.bo.QrySummAndIsCancelRspBo;
import com.zenronix.nicc.csm.busi.bo.ServSummTypeTreeReqBo;
import com.zenronix.nicc.csm.busi.bo.ServSummTypeTreeRspBo;
import com.zenronix.nicc.csm.busi.bo.SummaryStatisticsReqBo;
import com.zenronix.nicc.csm.busi.bo.SummaryStatisticsRspBo;
import com.zenronix.nicc.csm.busi.bo.UpdServSummReqBo;
import com.zenronix.nicc.csm.busi.bo.UpdServSummRspBo;

public interface ServSummuryService {

    /**
     * 新增摘要
     * @param reqBo
     * @return
     */
    AddServSummRspBo addServSummury(AddServSummReqBo reqBo);

    /**
     * 查询摘要
     * @param reqBo
     * @return
     */
    QryServSummRspBo qryServSummury(QryServSummReqBo reqBo);

    /**
     * 查询是否可以添加摘要
     * @param reqBo
     * @return
     */
    QrySummAndIsCancelRspBo qryServSummuryAndIsCancel(QryServSummReqBo reqBo);

    /**
     * List variant of the single is-cancel check above; it takes the same request type but returns
     * a list response.
     */
    QrySummAndIsCancelListRspBo qryServSummuryAndIsCancelList(QryServSummReqBo reqBo);




    /**
     * 删除摘要
     * @param reqBo
     * @return
     */
    DelServSummRspBo delServSummury(DelServSummReqBo reqBo);

    /**
     * 更新摘要
     * @param reqBo
     * @return
     */
    UpdServSummRspBo updateServSummury(UpdServSummReqBo reqBo);

    /**
     * 查询摘要类型
     * @param reqBo
     * @return
     */
    QryServSummTypeRspBo qrySummuryType(QryServSummTypeReqBo reqBo);

    /**
     * 根据摘要类型查询摘要
     * @param reqBo
     * @return
     */
    QryServSummRspBo getSummListByType(QryServSummReqBo reqBo);

    /**
     * Uses the same request and response types as qrySummuryType.
     */
    QryServSummTypeRspBo getSummTypeList(QryServSummTypeReqBo reqBo);

    /**
     * Returns the summary types shaped as a tree, using a request type of its own.
     */
    ServSummTypeTreeRspBo  getSummTypeTree(ServSummTypeTreeReqBo reqBo);

    AddUpdateSummTypeRspBo  addSummType(AddUpdateSummTypeReqBo reqBo);

    AddUpdateSummTypeRspBo  updateSummType(AddUpdateSummTypeReqBo reqBo);

    AddUpdateSummTypeRspBo  deleteSummType(AddUpdateSummTypeReqBo reqBo);

    /**
     * The name lookup reuses the add/update request and response types rather than a query type.
     */
    AddUpdateSummTypeRspBo  getSummTypeName(AddUpdateSummTypeReqBo reqBo);

    /**
     * 查询大量摘要
     *
     * @param reqBo
     * @return
     */
    SummaryStatisticsRspBo querySummaryStatistics(SummaryStatisticsReqBo reqBo);
}
