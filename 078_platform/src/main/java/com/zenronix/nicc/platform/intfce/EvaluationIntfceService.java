package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.busi.bo.AllTagDeleteReqBO;
import com.zenronix.nicc.platform.busi.bo.AllTagDeleteRspBO;
import com.zenronix.nicc.platform.busi.bo.IsSolvedQueryReqBO;
import com.zenronix.nicc.platform.busi.bo.IsSolvedQueryRspBO;
import com.zenronix.nicc.platform.busi.bo.IsSolvedUpdateReqBO;
import com.zenronix.nicc.platform.busi.bo.IsSolvedUpdateRspBO;
import com.zenronix.nicc.platform.busi.bo.StarDetailUpdateReqBO;
import com.zenronix.nicc.platform.busi.bo.StarDetailUpdateRspBO;
import com.zenronix.nicc.platform.busi.bo.TagAddReqBO;
import com.zenronix.nicc.platform.busi.bo.TagAddRspBO;
import com.zenronix.nicc.platform.busi.bo.TagDeleteReqBO;
import com.zenronix.nicc.platform.busi.bo.TagDeleteRspBO;
import com.zenronix.nicc.platform.busi.bo.TagQueryReqBO;
import com.zenronix.nicc.platform.busi.bo.TagQueryRspBO;
import com.zenronix.nicc.platform.intfce.bo.StarDetailQueryIntfceReqBO;
import com.zenronix.nicc.platform.intfce.bo.StarDetailQueryIntfceRspBO;
import com.zenronix.nicc.platform.intfce.bo.TagQueryBusiReqBO;
import com.zenronix.nicc.platform.intfce.bo.TagQueryBusiRspBO;

/**
 * <br/>
 *
 * 评价管理接口服务
 */
public interface EvaluationIntfceService {

    /**
     * <br/>
     * 新增标签信息
     *
     * @param reqBO 请求对象 {@link TagAddReqBO}
     * @return TagAddRspBO 响应对象 {@link TagAddRspBO}
     */
    TagAddRspBO addTag(TagAddReqBO reqBO);

    /**
     * <br/>
     * 删除标签
     *
     * @param reqBO 请求对形 {@link TagDeleteReqBO}
     * @return TagDeleteRspBO 响应对象 {@link TagDeleteRspBO}
     */
    TagDeleteRspBO deleteTag(TagDeleteReqBO reqBO);

    /**
     * <br/>
     * 查询问题是否得到有效解决
     *
     * @param reqBO 请求对象 {@link IsSolvedQueryReqBO}
     * @return IsSolvedQueryRspBO 响应对象 {@link IsSolvedQueryRspBO}
     */
    IsSolvedQueryRspBO queryIsSolved(IsSolvedQueryReqBO reqBO);

    /**
     * <br/>
     * 根据主键ID获取星级详单
     *
     * @param reqBO 请求对象 {@link StarDetailQueryIntfceReqBO}
     * @return StarDetailQueryIntfceRspBO 响应对象 {@link StarDetailQueryIntfceRspBO}
     */
    StarDetailQueryIntfceRspBO queryStarDetail(StarDetailQueryIntfceReqBO reqBO);

    /**
     * <br/>
     * 修改问题是否得到有效解决(是/否)
     *
     * @param reqBO 请求对象 {@link IsSolvedUpdateReqBO}
     * @return IsSolvedUpdateRspBO 响应对象 {@link IsSolvedUpdateRspBO}
     */
    IsSolvedUpdateRspBO updateIsSolved(IsSolvedUpdateReqBO reqBO);

    /**
     * <br/>
     * 修改评价星级详单
     *
     * @param reqBO 请求对象 {@link StarDetailUpdateReqBO}
     * @return StarDetailUpdateRspBO 响应对象 {@link StarDetailUpdateRspBO}
     */
    StarDetailUpdateRspBO updateStarDetail(StarDetailUpdateReqBO reqBO);

    /**
     * <br/>
     * 查询标签列表
     *
     * @param reqBO 请求对象 {@link TagQueryReqBO}
     * @return TagQueryRspBO 响应对象 {@link TagQueryRspBO}
     */
    TagQueryRspBO queryTag(TagQueryReqBO reqBO);

    /**
     * <br/>
     * 删除本会话表多选标签
     *
     * @param reqBO 请求对象 {@link AllTagDeleteReqBO}
     * @return AllTagDeleteRspBO 响应对象 {@link AllTagDeleteRspBO}
     */
    AllTagDeleteRspBO deleteAllTag(AllTagDeleteReqBO reqBO);

    /**
     * <br/>
     * 标签信息查询
     *
     * @param reqBO 请求对象 {@link TagQueryBusiReqBO}
     * @return TagQueryBusiRspBO 响应对象 {@link TagQueryBusiRspBO}
     */
    TagQueryBusiRspBO tagQuery(TagQueryBusiReqBO reqBO);
}
