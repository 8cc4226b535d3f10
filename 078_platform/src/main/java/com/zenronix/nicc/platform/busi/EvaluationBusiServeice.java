package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.AllTagDeleteReqBO;
import com.zenronix.nicc.platform.busi.bo.AllTagDeleteRspBO;
import com.zenronix.nicc.platform.busi.bo.IsSolvedQueryReqBO;
import com.zenronix.nicc.platform.busi.bo.IsSolvedQueryRspBO;
import com.zenronix.nicc.platform.busi.bo.IsSolvedUpdateReqBO;
import com.zenronix.nicc.platform.busi.bo.IsSolvedUpdateRspBO;
import com.zenronix.nicc.platform.busi.bo.StarDetailQueryReqBO;
import com.zenronix.nicc.platform.busi.bo.StarDetailQueryRspBO;
import com.zenronix.nicc.platform.busi.bo.StarDetailUpdateReqBO;
import com.zenronix.nicc.platform.busi.bo.StarDetailUpdateRspBO;
import com.zenronix.nicc.platform.busi.bo.TagAddReqBO;
import com.zenronix.nicc.platform.busi.bo.TagAddRspBO;
import com.zenronix.nicc.platform.busi.bo.TagDeleteReqBO;
import com.zenronix.nicc.platform.busi.bo.TagDeleteRspBO;
import com.zenronix.nicc.platform.busi.bo.TagQueryReqBO;
import com.zenronix.nicc.platform.busi.bo.TagQueryRspBO;

/**
 * Evaluation settings: tags, the solved flag and star-rating details. Tags have add, delete and
 * query calls, while the solved flag and star details only have query and update. deleteAllTag
 * removes every tag with no conditions, unlike deleteTag, so it must not stand in for a single-tag
 * delete. The interface name is spelled Serveice, and implementations and callers must use it
 * exactly as written.
 */
public interface EvaluationBusiServeice {
    /**
     * Description: 添加标签 <br/>
     * Param: [tagAddReqBO] <br/>
     * return: com.zenronix.nicc.platform.busi.bo.TagAddRspBO <br/>
     */
    TagAddRspBO addTag(TagAddReqBO tagAddReqBO);

    /**
     * Description: 删除标签 <br/>
     * Param: [tagDeleteReqBO] <br/>
     * return: com.zenronix.nicc.platform.busi.bo.TagDeleteRspBO <br/>
     */
    TagDeleteRspBO deleteTag(TagDeleteReqBO tagDeleteReqBO);

    /**
     * Description: 查询是否已解决 <br/>
     * Param: [isSolvedQueryReqBO] <br/>
     * return: com.zenronix.nicc.platform.busi.bo.IsSolvedQueryRspBO <br/>
     */
    IsSolvedQueryRspBO queryIsSolved(IsSolvedQueryReqBO isSolvedQueryReqBO);

    /**
     * Description: 查询评价星级明细 <br/>
     * Param: [starDetailQueryReqBO] <br/>
     * return: com.zenronix.nicc.platform.busi.bo.StarDetailQueryRspBO <br/>
     */
    StarDetailQueryRspBO queryStarDetail(StarDetailQueryReqBO starDetailQueryReqBO);

    /**
     * Description: 更新是否已解决 <br/>
     * Param: [isSolvedUpdateReqBO] <br/>
     * return: com.zenronix.nicc.platform.busi.bo.IsSolvedUpdateRspBO <br/>
     */
    IsSolvedUpdateRspBO updateIsSolved(IsSolvedUpdateReqBO isSolvedUpdateReqBO);

    /**
     * Description: 更新评价星级明细 <br/>
     * Param: [starDetailUpdateReqBO] <br/>
     * return: com.zenronix.nicc.platform.busi.bo.StarDetailUpdateRspBO <br/>
     */
    StarDetailUpdateRspBO updateStarDetail(StarDetailUpdateReqBO starDetailUpdateReqBO);

    /**
     * Description: 标签查询 <br/>
     * Param: [tagQueryReqBO] <br/>
     * return: com.zenronix.nicc.platform.busi.bo.TagQueryRspBO <br/>
     */
    TagQueryRspBO queryTag(TagQueryReqBO tagQueryReqBO);

    /**
     * Description: 无条件删除所有标签 <br/>
     * Param: [allTagDeleteReqBO] <br/>
     * return: com.zenronix.nicc.platform.busi.bo.AllTagDeleteRspBO <br/>
     */
    AllTagDeleteRspBO deleteAllTag(AllTagDeleteReqBO allTagDeleteReqBO);

}
