package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.platform.busi.bo.CommonPageRspBO;
import com.zenronix.nicc.platform.busi.bo.SnAssignGroupCompReqBO;
import com.zenronix.nicc.platform.busi.bo.SnAssignGroupCompRspBO;
import com.zenronix.nicc.platform.busi.bo.SnAssignmentGroupListRspBO;
import com.zenronix.nicc.platform.busi.bo.SnAssignmentGroupReqBO;
import com.zenronix.nicc.platform.busi.bo.SnAssignmentGroupRspBO;
import com.zenronix.nicc.platform.busi.bo.SnAssignmentRelationReqBO;
import com.zenronix.nicc.platform.busi.bo.SnAssignmentRelationRspBO;

/**
 * Business operations for auto-assignment groups, relations between groups, and links from groups
 * to companies identified by compCode. Write operations return RspBaseBo. Page queries return
 * CommonPageRspBO, and querySnAssignmentGroupList returns an unpaged list.
 */
public interface SnAssignmentGroupBusiService {

	/**
	* Description: 系统配置_自动分配组_查询
	* @param snAssignmentGroupReqBO: search 搜索条件
	* @return: com.zenronix.nicc.platform.busi.bo.CommonPageRspBO<com.zenronix.nicc.platform.busi.bo.SnAssignmentGroupRspBO>
	*/
	CommonPageRspBO<SnAssignmentGroupRspBO> querySnAssignmentGroupPage(SnAssignmentGroupReqBO snAssignmentGroupReqBO);

	/**
	 * Description: 系统配置_自动分配组_查询
	 */
    SnAssignmentGroupListRspBO querySnAssignmentGroupList(SnAssignmentGroupReqBO reqBO);

	/**
	 * Description: 系统配置_自动分配组_新增
	 * @param snAssignmentGroupReqBO:
	 * @return: com.zenronix.nicc.base.bo.RspBaseBo
	 */
    RspBaseBo addAssignmentGroup(SnAssignmentGroupReqBO snAssignmentGroupReqBO);

	/**
	* Description: 系统配置_自动分配组_修改
	* @param snAssignmentGroupReqBO:
	* @return: com.zenronix.nicc.base.bo.RspBaseBo
	*/
    RspBaseBo updateAssignmentGroup(SnAssignmentGroupReqBO snAssignmentGroupReqBO);

	/**
	 * Description: 系统配置_自动分配组_删除
	 * @param snAssignmentGroupReqBO:
	 * @return: com.zenronix.nicc.base.bo.RspBaseBo
	 */
    RspBaseBo deleteAssignmentGroup(SnAssignmentGroupReqBO snAssignmentGroupReqBO);

    /**
     * Description: 系统配置_自动分配组_文本分析_查询公司下的组
     * @param snAssignGroupCompReqBO: 
     * @return: com.zenronix.nicc.platform.busi.bo.SnAssignGroupCompRspBO
     */
    SnAssignGroupCompRspBO queryAssignGroupByComp(SnAssignGroupCompReqBO snAssignGroupCompReqBO);

    /**
     * Description: 系统配置_自动分配组_组关系_查询
     * @param reqBO: 
     * @return: com.zenronix.nicc.platform.busi.bo.CommonPageRspBO<com.zenronix.nicc.platform.busi.bo.SnAssignmentRelationRspBO>
     */
    CommonPageRspBO<SnAssignmentRelationRspBO> querySnAssignmentRelationPage(SnAssignmentRelationReqBO reqBO);

	/**
	 * Description: 系统配置_自动分配组_组关系_添加
	 * @param snAssignmentRelationReqBO:
	 * @return: com.zenronix.nicc.base.bo.RspBaseBo
	 */
    RspBaseBo addAssignmentRelation(SnAssignmentRelationReqBO snAssignmentRelationReqBO);

	/**
	 * Description: 系统配置_自动分配组_组关系_修改
	 * @param snAssignmentRelationReqBO:
	 * @return: com.zenronix.nicc.base.bo.RspBaseBo
	 */

    RspBaseBo updateAssignmentRelation(SnAssignmentRelationReqBO snAssignmentRelationReqBO);

	/**
	 * Description: 系统配置_自动分配组_组关系_删除
	 * @param snAssignmentRelationReqBO:
	 * @return: com.zenronix.nicc.base.bo.RspBaseBo
	 */
    RspBaseBo deleteAssignmentRelation(SnAssignmentRelationReqBO snAssignmentRelationReqBO);

    /**
     * Description: 系统配置_自动分配组_公司关系_修改
     * @param snAssignGroupCompReqBO: 
     * @return: com.zenronix.nicc.base.bo.RspBaseBo
     */
    RspBaseBo updateAssignGroupComp(SnAssignGroupCompReqBO snAssignGroupCompReqBO);

    /**
     * Description: 系统配置_自动分配组_公司关系_删除
     * @param snAssignGroupCompReqBO: 
     * @return: com.zenronix.nicc.base.bo.RspBaseBo
     */
    RspBaseBo delAssignGroupComp(SnAssignGroupCompReqBO snAssignGroupCompReqBO);

    /**
     * Paged query that returns the same row type and takes the same request type as
     * querySnAssignmentGroupPage, so the two results can be handled by the same code.
     */
    CommonPageRspBO<SnAssignmentGroupRspBO> querySnAssignmentGroupPageByComp(SnAssignmentGroupReqBO reqBO);

    /**
     * Returns one SnAssignmentGroupRspBO rather than a page or a list, so a caller gets a single
     * group object per request.
     */
    SnAssignmentGroupRspBO querySnAssignmentGroupByGroupId(SnAssignmentGroupReqBO reqBO);
}
